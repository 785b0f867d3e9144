package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;

import androidx.annotation.Nullable;

/**
 * Буфер для рисования изображения: холст над битмапом и шейдер из этого битмапа.
 */
class DrawBuffer {
    private final Canvas mPictureCanvas;
    private BitmapShader mBitmapShader;

    public DrawBuffer() {
        mPictureCanvas = new Canvas();
    }

    /**
     * Создать битмап заданного размера для рисования и шейдер на его основе.
     */
    public void configure(int width, int height, @Nullable Matrix scaleMatrix) {
        // A new ARGB_8888 bitmap is made on every call, and earlier drawing is dropped; width and
        // height must be positive or createBitmap throws.
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mPictureCanvas.setBitmap(picture);
        // The shader samples the bitmap the canvas draws into, so later canvas drawing shows
        // through it; REPEAT tiles it past its edges.
        mBitmapShader = new BitmapShader(picture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        if (scaleMatrix != null) {
            mBitmapShader.setLocalMatrix(scaleMatrix);
        }
    }

    public Canvas getCanvas() {
        return mPictureCanvas;
    }

    /**
     * This returns null until configure has been called.
     */
    public Shader getShader() {
        return mBitmapShader;
    }
}
