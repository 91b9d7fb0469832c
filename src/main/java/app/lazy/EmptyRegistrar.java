package app.lazy;

import k6.a_2;

/**
 * Declares no members of its own. Everything comes from a_2.
 */
public final class EmptyRegistrar implements a_2 {}
