// Stands in for kotlinx.coroutines' CompletedExceptionally (a job state) as app/channel/ChannelJob tests for it.
package tasks;

public class FailedState {
}
