/*
 * A test over a PlaybackUiState that yields true when its state is READY or ERROR and false for
 * any other PlaybackState. k uses l to build a fresh instance holding the value and then calls o
 * on it.
 */
package app.bench;

import playback.PlaybackState;
import playback.PlaybackUiState;

public final class StageDoneCheck extends g4.i_2 implements p4.e_2 {
    public Object state;

    public StageDoneCheck(int arity, e4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object continuation) {
        PlaybackUiState uiState = (PlaybackUiState) value;
        return ((StageDoneCheck) l((e4.c_2) continuation, uiState)).o(a4.x_2.a);
    }

    @Override
    public final e4.c_2 l(e4.c_2 completion, Object value) {
        StageDoneCheck stageDoneCheck = new StageDoneCheck(2, completion);
        stageDoneCheck.state = value;
        return stageDoneCheck;
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        PlaybackState playbackState = ((PlaybackUiState) this.state).state;
        PlaybackState ready = PlaybackState.READY;
        // ERROR yields true just as READY does, so both ends of loading pass this check.
        if (playbackState != ready && playbackState != PlaybackState.ERROR) {
            return false;
        }
        return true;
    }
}
