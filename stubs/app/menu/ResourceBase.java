// Stands in, under a renamed name, for the ML Kit internal base class of a task processor (mlkit/internal/TaskProcessor
// calls only its constructor, with a kind number).
package app.menu;

public abstract class ResourceBase {
    public final int kind;

    public ResourceBase(int kind) {
        this.kind = kind;
    }
}
