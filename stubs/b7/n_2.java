// Stands in, under a renamed name, for Gson's ObjectConstructor: s() makes a new empty instance.
package b7;

public interface n_2 {
    Object s();
}
