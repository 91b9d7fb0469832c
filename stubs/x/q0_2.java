// Stand-in for CameraX's Quirk marker interface under its renamed name (x.q0_2).
package x;

public interface q0_2 {
}
