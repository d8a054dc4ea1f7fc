/*
 * A test over a PlaybackUiState that yields true only when both durationMs and trackCount are
 * above zero. k uses l to build a fresh ReadyCheck holding the value and then runs that instance's
 * o, so the receiving instance's own state is never read.
 */
package app.bench;

import playback.PlaybackUiState;

public final class ReadyCheck extends g4.i_2 implements p4.e_2 {
    public Object state;

    public ReadyCheck(int arity, e4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object value, Object continuation) {
        PlaybackUiState uiState = (PlaybackUiState) value;
        return ((ReadyCheck) l((e4.c_2) continuation, uiState)).o(a4.x_2.a);
    }

    @Override
    public final e4.c_2 l(e4.c_2 completion, Object value) {
        ReadyCheck readyCheck = new ReadyCheck(2, completion);
        readyCheck.state = value;
        return readyCheck;
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        PlaybackUiState playbackUiState = (PlaybackUiState) this.state;
        boolean ready;
        // Both must hold. For example, durationMs 5000 with trackCount 0 gives false, and so does
        // durationMs 0 with tracks present.
        if (playbackUiState.durationMs > 0L && playbackUiState.trackCount > 0) {
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }
}
