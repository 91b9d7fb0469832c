// Stand-in for the third CameraX use case the scanner binds, under its renamed name (w.r0_2). It is
// bound with the others; the stand-in camera gives it nothing.
package w;

import androidx.camera.core.UseCase;

public final class r0_2 extends UseCase {
}
