/*
 * Static helpers that take a SurfaceOutput but ignore it: a new identity Matrix, a fixed format
 * value, and a transform call that leaves both arrays untouched.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.SurfaceOutput;

public abstract class SurfaceOutputUtils {
  public static Matrix createIdentityMatrix(SurfaceOutput surfaceOutput) {
    return new Matrix();
  }

  public static int getFormat(SurfaceOutput surfaceOutput) {
    return 34;
  }

  public static void applyTransform(SurfaceOutput surfaceOutput, float[] updated, float[] original,
      boolean flag) {}
}
