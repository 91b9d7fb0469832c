/*
 * A coroutine that is also a channel: every send, offer, receive, iterate, select and close call
 * goes straight to the delegate, while the coroutine's lifecycle decides when the delegate closes.
 * Normal completion closes the delegate with no cause, cancellation closes it with the
 * cancellation cause, and cancelInternal cancels the delegate before the coroutine itself.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import errors.ExceptionHandling;

import selection.SelectRequest;

import tasks.CoroutineBase;
import tasks.FailedState;
import tasks.FinishingState;

// Coroutine that forwards its channel operations to a delegate channel.

public final class ChannelJob extends CoroutineBase implements ChannelEndpoint, Channel {
    public final Channel delegate;

    public ChannelJob(CoroutineContext parentContext, ChannelImpl delegate) {
        super(parentContext, true);

        this.delegate = delegate;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // close returns false when the delegate was already closed; the cause is then reported
        // through the context's exception handler unless the coroutine already handled it.
        if (!this.delegate.close(cause) && !handled) {
            ExceptionHandling.handle(context, cause);
        }
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCompleted(Object any) {
        this.delegate.close(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = this.getState();
        // Acts only while the state is neither failed nor already cancelling, so a repeated cancel
        // does nothing; a null cause is replaced by a default JobCancellationException.
        if (!(state instanceof FailedState) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
            this.cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
        }
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.delegate.close(cause);
    }

    @Override
    public final Object receive() {
        return this.delegate.receive();
    }

    @Override
    public final ChannelIterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public final Object select(SelectRequest select) {
        return this.delegate.select(select);
    }

    @Override
    public final Object send(Object element, Continuation<Object> completion) {
        return this.delegate.send(element, completion);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled first, so the channel is shut before the coroutine's own
        // cancellation starts.
        this.delegate.cancel(cause);
        cancelCoroutine(cause);
    }
}
