/*
 * Sending side of a channel: offer, suspending send, and close.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface ChannelSender {
    Object offer(Object element);

    Object send(Object element, Continuation<Object> completion);

    boolean close(Throwable cause);
}
