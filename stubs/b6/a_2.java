// Stands in, under a renamed name, for Firebase Crashlytics' app settings data as a type.
package b6;

public class a_2 {
}
