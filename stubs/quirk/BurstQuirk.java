// Stands in for a CameraX device quirk type (a Quirk marker), named by app/camera.
package quirk;

public interface BurstQuirk extends androidx.camera.core.impl.Quirk {
}
