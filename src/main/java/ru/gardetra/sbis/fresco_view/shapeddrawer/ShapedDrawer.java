package ru.gardetra.sbis.fresco_view.shapeddrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Рисует содержимое view по форме маски: содержимое рисуется в буфер, затем на холст выводится
 * маска, закрашенная изображением из буфера. Без маски содержимое рисуется как есть.
 */
public class ShapedDrawer {

    /**
     * Рисование содержимого view на переданном холсте.
     */
    public interface ContentDrawer {
        void drawContent(@NonNull Canvas canvas);
    }

    private final DrawBuffer buffer = new DrawBuffer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private Drawable shape;
    @ColorInt
    private int backgroundColor = Color.TRANSPARENT;
    private int width;
    private int height;

    public ShapedDrawer() {
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    /** Маска формы; null — рисовать без маски. */
    public void setShape(@Nullable Drawable shape) {
        this.shape = shape;
        if (shape != null) shape.setBounds(0, 0, width, height);
    }

    /** Цвет фона под содержимым внутри формы. */
    public void setBackgroundColor(@ColorInt int color) {
        backgroundColor = color;
    }

    /** Размер view изменился. */
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
        if (width > 0 && height > 0) {
            buffer.configure(width, height, null);
        }
        if (shape != null) shape.setBounds(0, 0, width, height);
    }

    /** Нарисовать содержимое {@code content} по форме маски. */
    public void draw(@NonNull Canvas canvas, @NonNull ContentDrawer content) {
        if (shape == null || buffer.getShader() == null) {
            content.drawContent(canvas);
            return;
        }
        Canvas picture = buffer.getCanvas();
        picture.drawColor(backgroundColor, PorterDuff.Mode.SRC);
        content.drawContent(picture);
        int layer = canvas.saveLayer(0, 0, width, height, null);
        shape.draw(canvas);
        paint.setShader(buffer.getShader());
        canvas.drawRect(0, 0, width, height, paint);
        canvas.restoreToCount(layer);
    }
}
