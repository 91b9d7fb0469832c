package app.channel;

import tasks.TaskScope;

// A scope that can also send elements to a channel.
public interface ChannelEndpoint extends TaskScope, ChannelSender {
}
