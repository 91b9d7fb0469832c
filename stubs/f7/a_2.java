// Stands in, under a renamed name, for a library base class that app/ads/SplashBase extends and uses nothing of
// (which class it is, the files don't show); only its no-argument constructor is needed.
package f7;

public abstract class a_2 {
}
