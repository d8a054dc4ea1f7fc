package app.player.engine;

/**
 * The native (libmpv) engine. Its native library is not part of this build, so no factory creates one; the
 * type stays for the engine checks of the player screen.
 */
public abstract class NativePlayerEngine implements playback.PlayerEngine {
}
