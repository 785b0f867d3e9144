package ru.gardetra.sbis.design.swipeback;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Operations for a swipe-back fragment over a parent screen; null arguments are allowed for every
 * setter.
 */
public interface SwipeBackFragmentOperations {

    /**
     * Установить background родительского окна
     */
    void setBackground(@Nullable View parentScreen);

    /**
     * Слушатель на добавление SwipeBackFragment поверх родительского окна
     */
    void setOnFragmentAddedListener(@Nullable OnFragmentAddedListener listener);

    /**
     * A null drawable is allowed, per the annotation.
     */
    void updateViewBackground(@Nullable BitmapDrawable background);

}
