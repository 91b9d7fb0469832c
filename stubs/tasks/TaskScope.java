// Stands in for kotlinx.coroutines' CoroutineScope under the readable name app/channel/ChannelEndpoint extends.
package tasks;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
