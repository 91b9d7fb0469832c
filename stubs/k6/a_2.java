// Stands in, under a renamed name, for a Firebase components registrar interface, as app/lazy/EmptyRegistrar
// implements it (it declares nothing that EmptyRegistrar has to supply).
package k6;

public interface a_2 {
}
