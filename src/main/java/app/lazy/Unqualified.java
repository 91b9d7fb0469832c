/*
 * Marker annotation with no members, which TypeKey.of uses for keys that have no qualifier.
 */
package app.lazy;

public @interface Unqualified {}
