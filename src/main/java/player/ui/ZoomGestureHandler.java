/*
 * Tap handler for the player surface that splits the width into thirds. A tap in the left third
 * seeks back 10 seconds, one in the right third seeks forward 10 seconds, and one in the middle
 * toggles play and pause. Seeks also record a GestureState in offsetState: direction, an offset
 * that grows by 10 per tap, a tap count and the vertical position as a fraction. They then scroll
 * scrollState to 0.
 */
package player.ui;

import K.MutableState;
import a4.Unit;
import app.graphics.NumberUtils;
import c0.PackedOffset;
import java.util.List;
import k0.ScrollState;
import o0.SizeHolder;
import o0.SizeSource;
import p4.Function1;
import playback.PlaybackUiState;
import playback.PlayerEngine;

public final class ZoomGestureHandler implements Function1 {
    public final ScrollState scrollState;
    public final PlayerComponent state;
    public final MutableState offsetState;
    public final SizeSource zoomParams;
    public final MutableState zoomState;

    public ZoomGestureHandler(PlayerComponent playerComponent, SizeSource sizeSource, ScrollState scrollState, MutableState mutableState, MutableState mutableState2) {
        this.state = playerComponent;
        this.zoomParams = sizeSource;
        this.scrollState = scrollState;
        this.offsetState = mutableState;
        this.zoomState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        long jPack = ((PackedOffset) obj).packedValue;
        PlayerEngine playerEngine = this.state.player;
        long j = ((PlaybackUiState) playerEngine.getView().getValue()).positionMs;
        SizeHolder sizeHolder = (SizeHolder) this.zoomParams;
        // The offset's low 32 bits, read as a float, are divided by the size's low 32 bits, read
        // as an int, then clamped to 0..1; e.g. 540 over 1080 gives 0.5.
        float fClamp = NumberUtils.clamp(Float.intBitsToFloat((int) (jPack & 4294967295L)) / ((int) (4294967295L & sizeHolder.size)), 0.0f, 1.0f);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jPack >> 32));
        int i = (int) (sizeHolder.size >> 32);
        // With a width of 1080 the bounds are 360 and 720, and a tap exactly on either bound falls
        // into the middle branch.
        float f = i / 3.0f;
        MutableState mutableState = this.offsetState;
        ScrollState scrollState = this.scrollState;
        // left third seeks back, right third seeks forward, the middle calls play or pause
        if (fIntBitsToFloat < f) {
            long j2 = j - 10000;
            // Backward seeks stop at 0; e.g. from 4000 ms the target is 0 rather than -6000.
            if (j2 < 0) {
                j2 = 0;
            }
            playerEngine.seekTo(j2);
            List list = PlayerComponents.playbackSpeeds;
            GestureState gestureState = (GestureState) mutableState.getValue();
            // A previous forward gesture is dropped, so the offset restarts at 10, while the count
            // keeps adding from the current state. E.g. a forward state with offset 20 and count
            // 2, then a back tap, gives offset 10 and count 3.
            GestureState gestureState2 = (gestureState == null || gestureState.forward) ? null : gestureState;
            GestureState current = (GestureState) mutableState.getValue();
            mutableState.setValue(new GestureState(false, (gestureState2 != null ? gestureState2.offset : 0) + 10, (current != null ? current.count : 0) + 1, fClamp));
            scrollState.scrollTo(0);
        } else if (fIntBitsToFloat > (i * 2.0f) / 3) {
            playerEngine.seekTo(j + 10000);
            List list2 = PlayerComponents.playbackSpeeds;
            GestureState gestureState3 = (GestureState) mutableState.getValue();
            if (gestureState3 != null && !gestureState3.forward) {
                gestureState3 = null;
            }
            GestureState current2 = (GestureState) mutableState.getValue();
            mutableState.setValue(new GestureState(true, (gestureState3 != null ? gestureState3.offset : 0) + 10, (current2 != null ? current2.count : 0) + 1, fClamp));
            scrollState.scrollTo(0);
        } else {
            List list3 = PlayerComponents.playbackSpeeds;
            PlaybackUiState playbackUiState = (PlaybackUiState) this.zoomState.getValue();
            // The play state comes from zoomState, not from the engine view read above.
            if (!playbackUiState.playing) {
                playerEngine.play();
            } else {
                playerEngine.pause();
            }
        }
        return Unit.INSTANCE;
    }
}
