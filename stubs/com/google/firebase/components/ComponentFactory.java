// Stands for Firebase components' ComponentFactory: create(container) makes the component.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
