// Stands in for kotlinx.coroutines' Symbol (internal there): a named marker value.
package app.tasks;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
