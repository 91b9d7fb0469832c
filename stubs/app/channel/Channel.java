// Stands in for kotlinx.coroutines' Channel under the readable name app/channel uses: both of its sides.
package app.channel;

public interface Channel extends ChannelSender, ChannelReceiver {
}
