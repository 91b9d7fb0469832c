// Stands in for kotlinx.coroutines' SelectInstance as a type (app/channel).
package selection;

public interface SelectRequest {
}
