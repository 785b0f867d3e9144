/*
 * Holds four pixel offsets, all zero until set, and copies them into an item's offset rectangle.
 */
package ru.gardetra.sbis.design.list_utils.decoration.offset;

import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * Постоянные отступы декорируемого элемента списка со всех четырёх сторон, в пикселях.
 */
public class BaseOffsetProvider {

    /**
     * Defaults of zero make a new provider add no space.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    /** Записать отступы в {@code outRect}. */
    public void getOffsets(@NonNull Rect outRect) {
        // Overwrites every side of outRect, so any values already in it are discarded.
        outRect.set(left, top, right, bottom);
    }
}
