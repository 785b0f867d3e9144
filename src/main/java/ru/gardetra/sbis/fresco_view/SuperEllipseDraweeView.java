/*
 * Shows its content through a super-ellipse mask: the one- and two-argument constructors chain to
 * the three-argument one, which runs the parent constructor and then passes the vector mask
 * drawable to setShape.
 */
package ru.gardetra.sbis.fresco_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * Виджет, обрисовывающий содержимое в виде суперэллипса.
 * Наследник {@link ShapedDraweeView}.
 *
 *  <p/>
 * Пример использования:
 * <pre>
 * {@code
 * <SuperEllipseDraweeView
 *     android:id="@+id/avatar_view"
 *     android:layout_width="100dp"
 *     android:layout_height="100dp"/>
 *     }
 * </pre>
 */
public class SuperEllipseDraweeView extends ShapedDraweeView {

    public SuperEllipseDraweeView(Context context) {
        this(context, null);
    }

    private void overrideMask() {
        setShape(ContextCompat.getDrawable(getContext(), R.drawable.fresco_view_super_ellipse_vector_mask));
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SuperEllipseDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called only after super returns, so the parent is fully built before setShape receives
        // the super-ellipse mask.
        overrideMask();
    }
}
