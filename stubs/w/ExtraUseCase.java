// Stand-in for the third CameraX use case the scanner binds. It is bound with the others; the
// stand-in camera gives it nothing. Builder.build() makes one.
package w;

import androidx.camera.core.UseCase;

public final class ExtraUseCase extends UseCase {
    public static final class Builder {
        public ExtraUseCase build() {
            return new ExtraUseCase();
        }
    }
}
