// Stand-in for androidx.media3.ui.PlayerView (minified z2.E_2): a plain frame holding a SubtitleView; it shows no video.
package z2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public class E_2 extends FrameLayout {
    private final SubtitleView subtitleView;

    public E_2(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
