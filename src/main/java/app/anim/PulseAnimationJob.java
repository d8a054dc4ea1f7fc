/*
 * k ignores its scope argument and suspends in pulseAnimation on the held pulse with the
 * continuation k itself receives; the constructor's continuation is not stored.
 */
package app.anim;

/**
 * The seek overlay's LaunchedEffect block: plays pulseAnimation on the overlay's Animatable.
 */
public final class PulseAnimationJob implements p4.e_2 {
    public final n.c_2 pulse;

    public PulseAnimationJob(n.c_2 pulse, e4.c_2 continuation) {
        this.pulse = pulse;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return PulseAnimationJobKt.pulseAnimation(pulse, (kotlin.coroutines.Continuation) continuation);
    }
}
