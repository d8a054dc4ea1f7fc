// Stand-in for the kotlinx.coroutines.channels.Channel.Factory constants (invented name channels.ChannelConstants):
// BUFFERED is the default buffer size.
package channels;

public final class ChannelConstants {
    public static final int BUFFERED = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
