/*
 * Draws one video card per grid index. The item is read from items and its progress looked up by
 * uri, then a card is built with a thumbnail, an optional watched bar and the title. The tap
 * lambda and the inner content capture item and resume during composition, so each card always
 * refers to the video it shows.
 */
package app.library;

import app.player2.PlayerUtils;
import app.videolibrary.PlaybackProgress;
import app.videolibrary.VideoItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import theme.AppColors;

/**
 * The grid item of a video (MultiActionLambda2 case 1): a card with its thumbnail, how far it was
 * watched (progress maps a uri to its PlaybackProgress) and its title; a tap hands the video to onClick.
 */
public final class ItemsBinder implements Function4 {
    public final List items;
    public final Map progress;
    public final Function1 onClick;

    public ItemsBinder(List items, Map progress, Function1 onClick) {
        this.items = items;
        this.progress = progress;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        // An element that is not a VideoItem fails here with ClassCastException.
        VideoItem item = (VideoItem) this.items.get(((Number) index).intValue());
        // A null progress map and a uri missing from the map both leave resume null, which hides
        // the bar.
        PlaybackProgress resume = this.progress == null ? null : (PlaybackProgress) this.progress.get(item.uri);
        W.m_2 modifier = W.m_2.b;
        H.r2_2.b((p4.a_2) () -> this.onClick.invoke(item), androidx.compose.foundation.layout.a_2.i(modifier, 4), true, null,
                0L, 0L, 0.0F, 0.0F, null, null, new S.d_2(-1859376470, (Function2) (c, ch) -> {
                    K.o_2 inner = (K.o_2) c;
                    PlayerUtils.VideoThumbnail(item.uri, androidx.compose.ui.Modifier.Companion.e(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 96)));
                    // The watched part as a bar under the thumbnail.
                    if (resume != null && resume.durationMs > 0) {
                        // The bar width is position over duration, capped at 1: 30000 of 120000 ms
                        // gives 0.25, and 150000 gives 1.0. The durationMs > 0 check keeps a zero
                        // duration out of the division.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(modifier,
                                        Math.min(1.0F, (float) resume.positionMs / resume.durationMs)), 3),
                                AppColors.accent, null), inner, 0);
                    }
                    H.z2_2.b(item.title, androidx.compose.foundation.layout.a_2.j(modifier, 8, 6), AppColors.primaryText, 0L,
                            null, null, 0L, null, 0L, 2, false, 2, 0, null, inner, 0, 3120, 120826);
                    return Unit.INSTANCE;
                }, true), composer, 0);
        return Unit.INSTANCE;
    }
}
