// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (invented name runtime.ShareCallback).
package runtime;

public class ShareCallback extends standin.compose.LaunchedEffect {
    public ShareCallback(Object context, Object block) {
        super(context, block);
    }
}
