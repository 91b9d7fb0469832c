/*
 * position arrives boxed as Object, and the result is typed Object too.
 */
package app.functions;

/** What a LogoAdapter row tap calls with the row's position (StyleSelectionFunction). */
public interface Callback {
    Object i(Object position);
}
