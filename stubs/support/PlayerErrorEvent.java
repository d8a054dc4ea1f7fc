// Stand-in for media3's release-timeout error event (named support.PlayerErrorEvent): onPlayerError with ERROR_CODE_TIMEOUT (1003).
package support;

public final class PlayerErrorEvent implements util.ListenerSet.Event<t1.O_2> {
    public final int kind;

    public PlayerErrorEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(t1.O_2 listener) {
        listener.b(new t1.K_2("Player release timed out.", null, 1003));
    }
}
