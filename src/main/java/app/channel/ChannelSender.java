package app.channel;

import coroutines.Resumable;

public interface ChannelSender {
    Object offer(Object element);

    Object send(Object element, Resumable completion);

    /**
     * The boolean result is what lets ChannelJob.onCancelled decide whether to report the cause.
     */
    boolean close(Throwable cause);
}
