// Stands in for kotlinx.coroutines' BufferedChannel as a type (the delegate app/channel/ChannelJob is built with).
package app.channel;

public abstract class ChannelImpl implements Channel {
}
