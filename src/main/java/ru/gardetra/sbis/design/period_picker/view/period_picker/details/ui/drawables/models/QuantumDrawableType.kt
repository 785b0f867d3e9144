package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Описание способа отрисовки звена в зависимости от его позиции на ленте
 */
@Parcelize
internal sealed class QuantumDrawableType : Parcelable {

    /**
     * Отрисовка не требуется
     */
    object DefaultDrawableType : QuantumDrawableType()

    /**
     * Отрисовка в единичном выделении
     */
    object SingleDrawableType : QuantumDrawableType()

    /**
     * Отрисовка начальной границы выделения в период
     */
    class LeftDrawableType(val bound: BoundaryDrawableType) : QuantumDrawableType()

    /**
     * Отрисовка конечной границы выделения в период
     */
    class RightDrawableType(val bound: BoundaryDrawableType) : QuantumDrawableType()

    /**
     * Отрисовка звена внутри выделения без границ
     */
    class InternalDrawableType(val center: CentralDrawableType) : QuantumDrawableType()

}
