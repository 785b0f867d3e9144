package ru.ZalteVio.JCSP.tools.common.window.elements;

import android.graphics.Canvas;
import android.graphics.Point;

/**
 * Элемент биосети на холсте.
 */
public interface IBioNetObject {

    /** Нарисовать элемент. */
    void draw(Canvas canvas);

    /** Попадает ли точка в элемент. */
    boolean hit(Point point);
}
