// Holds what SwipeDismissBehavior keeps package-private and has no getter for: its swipe direction (read by
// app/support/ObjectAdapter's dismiss action, as the library's own action reads it).
package com.google.android.material.behavior;

public final class SwipeDirection {
    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
