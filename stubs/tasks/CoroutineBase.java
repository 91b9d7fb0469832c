// Stands in for kotlinx.coroutines' AbstractCoroutine under the readable name app/channel/ChannelJob extends, and
// hands on to it; it adds the members ChannelJob names in another form: the context field, getState() and
// cancelInternal(CancellationException).
package tasks;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = parentContext;
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }
}
