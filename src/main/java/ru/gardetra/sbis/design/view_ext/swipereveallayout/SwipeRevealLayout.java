package ru.gardetra.sbis.design.view_ext.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Строка, которая сдвигом открывает лежащую под ней панель действий.
 * Первый дочерний view — панель действий, второй — основное содержимое, которое сдвигается влево
 * на ширину панели, когда строка открыта.
 */
@Deprecated
public class SwipeRevealLayout extends FrameLayout {

    private boolean opened;

    public SwipeRevealLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeRevealLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Открыта ли панель действий. */
    public boolean isOpened() {
        return opened;
    }

    /** Открыть панель действий. */
    public void open(boolean animation) {
        setOpened(true, animation);
    }

    /** Закрыть панель действий. */
    public void close(boolean animation) {
        setOpened(false, animation);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            setOpened(opened, false);
        }
    }

    private void setOpened(boolean opened, boolean animation) {
        this.opened = opened;
        if (getChildCount() < 2) return;
        View main = getChildAt(1);
        float target = opened ? -getChildAt(0).getWidth() : 0f;
        if (animation) {
            main.animate().translationX(target).start();
        } else {
            main.setTranslationX(target);
        }
    }
}
