/*
 * Receiving side of a channel: take elements, iterate, select, or cancel.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import selection.SelectRequest;

public interface ChannelReceiver {
    Object receive();

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object select(SelectRequest select);
}
