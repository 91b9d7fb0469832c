// Stands in, under a renamed name, for Firebase components' ComponentFactory: g(container) makes the component.
package app.lazy;

public interface g_2 {
    Object g(z5.c_2 container);
}
