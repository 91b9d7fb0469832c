// Stands for Firebase components' ComponentContainer: setOf(Class) (app/support/AdapterFactory); nothing is
// registered here, so each set is empty.
package com.google.firebase.components;

import java.util.Collections;
import java.util.Set;

public class ComponentContainer {

    public Set setOf(Class type) {
        return Collections.emptySet();
    }
}
