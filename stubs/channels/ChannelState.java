// Stand-in for kotlinx.coroutines.channels.Channel.Factory (invented name channels.ChannelState): INSTANCE.
package channels;

public final class ChannelState {
    public static final kotlinx.coroutines.channels.Channel.Factory INSTANCE = kotlinx.coroutines.channels.Channel.Factory;
}
