/*
 * Concrete final subclass of a_2 that adds no members.
 */
package app.ads;

import f7.a_2;

public final class SplashBase extends a_2 {}
