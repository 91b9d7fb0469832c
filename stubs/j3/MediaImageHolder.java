// Stand-in for ML Kit's media-image holder inside InputImage: keeps the android.media.Image in field
// image.
package j3;

import android.media.Image;

public final class MediaImageHolder {
    public final Image image;

    public MediaImageHolder(Image image) {
        this.image = image;
    }
}
