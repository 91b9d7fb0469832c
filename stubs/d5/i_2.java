// Stand-in for the UMP consent SDK's FormError under the renamed name d5.i_2 (not served here): field a
// is the error message.
package d5;

public class i_2 {
    public final String a;

    public i_2(String message) {
        this.a = message;
    }
}
