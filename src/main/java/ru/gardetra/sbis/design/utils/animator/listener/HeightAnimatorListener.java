/*
 * Keeps a view at a fixed height once an animation finishes or is cancelled, by writing the stored
 * target value into the view's layout params; start and repeat events are ignored.
 */
package ru.gardetra.sbis.design.utils.animator.listener;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

/**
 * Обрабатывает завершение / отмену анимации, обновляя размер отображаемого представления
 */

public class HeightAnimatorListener implements Animator.AnimatorListener {

    /**
     * The view is read at callback time, so it must still have layout params when the animation
     * ends or is cancelled, or both handlers fail on a null.
     */
    private final View mView;
    private final int mValueAfter; // размер после анимации

    public HeightAnimatorListener(@NonNull View view, int valueAfter) {
        this.mView = view;
        this.mValueAfter = valueAfter;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Ничего не делаем
    }

    @CallSuper
    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = mValueAfter;
        // Setting the params back requests a new layout, so the new height shows at once.
        mView.setLayoutParams(params);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Ничего не делаем
    }

    @CallSuper
    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
        // Only the params field changes here and no layout is requested by this line, so the
        // height takes effect on the view's next layout pass.
        mView.getLayoutParams().height = mValueAfter;
    }
}
