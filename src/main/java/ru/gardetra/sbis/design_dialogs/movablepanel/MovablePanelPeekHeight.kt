package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import kotlinx.parcelize.Parcelize

/**
 * Способы определения высоты [Movable Panel] в свёрнутом состоянии.
 */
sealed class MovablePanelPeekHeight : Parcelable {

    /**
     * Высота [Movable Panel], заданная абсолютным значением [MovablePanelPeekHeight.Absolute.value].
     */
    @Parcelize
    data class Absolute(val value: Int) : MovablePanelPeekHeight()

    /**
     * Высота [Movable Panel], заданная dimen ресурсом.
     *
     * [Dimen.value] - идентификатор dimen ресурса.
     */
    @Parcelize
    data class Dimen(@DimenRes val value: Int) : MovablePanelPeekHeight()

    /**
     * Высота [Movable Panel] будет определяться на основе высоты контента.
     */
    @Parcelize
    class FitToContent : MovablePanelPeekHeight()

    /**
     * Высота [Movable Panel] высчитывается как доля от максимальной доступной высоты.
     *
     * [Percent.value] - доля от максимальной высоты (от 0 до 1).
     */
    @Parcelize
    data class Percent(@FloatRange(from = 0.0, to = 1.0) val value: Float) : MovablePanelPeekHeight()
}
