/*
 * A SimpleDraweeView that hands masking to a ShapedDrawer. The constructor reads the mask drawable
 * and background color from XML attributes. onSizeChanged passes the new size so the drawer can
 * size its buffer and the mask bounds. draw sends all of the view's drawing through the drawer,
 * which clips it to the mask, or draws it unchanged when there is no mask.
 */
package ru.gardetra.sbis.fresco_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.fresco_view.shapeddrawer.ShapedDrawer;

/**
 * Fresco-view, обрисовывающий изображение по форме маски ({@code maskShape}) с цветом фона
 * {@code shapeBackgroundColor} под изображением.
 */
public class ShapedDraweeView extends SimpleDraweeView {

    private final ShapedDrawer drawer = new ShapedDrawer();

    public ShapedDraweeView(Context context) {
        this(context, null);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray must be recycled, hence the finally; a missing color attribute falls back
        // to transparent, and a missing mask gives null, which leaves the drawer unmasked.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FrescoViewShapedDraweeView, defStyleAttr, 0);
        try {
            drawer.setShape(array.getDrawable(R.styleable.FrescoViewShapedDraweeView_maskShape));
            drawer.setBackgroundColor(array.getColor(R.styleable.FrescoViewShapedDraweeView_shapeBackgroundColor, Color.TRANSPARENT));
        } finally {
            array.recycle();
        }
    }

    /** Маска формы изображения. */
    public void setShape(@Nullable Drawable shape) {
        drawer.setShape(shape);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        drawer.onSizeChanged(w, h);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawer.draw(canvas, super::draw);
    }
}
