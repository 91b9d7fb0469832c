// Stands for Firebase components' ComponentRegistrar as app/lazy/EmptyRegistrar implements it (it declares
// nothing that EmptyRegistrar has to supply).
package com.google.firebase.components;

/**
 * Firebase's interface declares getComponents(), which this one leaves out.
 */
public interface ComponentRegistrar {
}
