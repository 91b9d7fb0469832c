// Stand-in for CameraX's Config.Option under its renamed name (x.b_2): the key of one option.
package x;

public final class b_2 {
    public final String id;

    public b_2(String id) {
        this.id = id;
    }
}
