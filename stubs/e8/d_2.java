// Stands in for kotlin.coroutines.Continuation under its renamed name (only passed along, never resumed).
package e8;

public interface d_2 {}
