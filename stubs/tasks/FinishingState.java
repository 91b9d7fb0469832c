// Stands in for kotlinx.coroutines' JobSupport.Finishing (a job state) as app/channel/ChannelJob reads it.
package tasks;

public abstract class FinishingState {
    public abstract boolean isCancelling();
}
