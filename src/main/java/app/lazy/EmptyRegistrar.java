package app.lazy;

import com.google.firebase.components.ComponentRegistrar;

/**
 * Declares no members of its own. Everything comes from ComponentRegistrar.
 */
public final class EmptyRegistrar implements ComponentRegistrar {}
