package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import j3.MediaImageHolder;

/**
 * A wrapper class that holds either a Bitmap or a media Image together with its size, rotation
 * and format.
 */
public final class ImageWrapper {
  /**
   * Only the media-image constructor sets this. It stays null for bitmap-backed instances.
   */
  public volatile MediaImageHolder image;
  public volatile Bitmap bitmap;
  public final int width;
  public final int height;
  public final int rotationDegrees;
  public final int format;
  public final Matrix matrix;

  public ImageWrapper(Bitmap bitmap) {
    this.bitmap = Preconditions.checkNotNull(bitmap);
    width = bitmap.getWidth();
    height = bitmap.getHeight();
    validateRotation(0);
    rotationDegrees = 0;
    // -1 marks a bitmap source, distinct from the YUV_420_888 format given to media images.
    format = -1;
    matrix = null;
  }

  public Image.Plane[] getPlanes() {
    // A bitmap-backed wrapper has no planes, so callers get null rather than an exception.
    if (image == null) {
      return null;
    }
    return image.image.getPlanes();
  }

  /**
   * Constructor for a media image in YUV_420_888 format.
   *
   * @throws IllegalArgumentException if the rotation degrees is invalid.
   */
  public ImageWrapper(Image mediaImage, int width, int height, int rotationDegrees) {
    Preconditions.checkNotNull(mediaImage);
    image = new MediaImageHolder(mediaImage);
    this.width = width;
    this.height = height;
    // Any rotation other than 0, 90, 180 or 270 throws IllegalArgumentException here, before the
    // field is set.
    validateRotation(rotationDegrees);
    this.rotationDegrees = rotationDegrees;
    format = ImageFormat.YUV_420_888;
    matrix = null;
  }

  public static void validateRotation(int rotationDegrees) {
    Preconditions.checkArgument(
        rotationDegrees == 0
            || rotationDegrees == 90
            || rotationDegrees == 180
            || rotationDegrees == 270,
        "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
  }
}
