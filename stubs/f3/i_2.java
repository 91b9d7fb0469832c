// Stands in, under a renamed name, for Firebase Crashlytics' core as app/support/ObjectAdapter reads it: C is its
// controller (u5.m_2).
package f3;

public class i_2 {
    public Object C;
}
