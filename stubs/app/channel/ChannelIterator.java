// Stands in for kotlinx.coroutines' ChannelIterator as a type (app/channel).
package app.channel;

public interface ChannelIterator {
}
