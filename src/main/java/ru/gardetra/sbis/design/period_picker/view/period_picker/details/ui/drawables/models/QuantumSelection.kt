package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры выбранного звена
 */
@Parcelize
internal class QuantumSelection(
    /**
     * Тип выбора звена
     */
    val quantumType: QuantumType = QuantumType.NO_SELECTION,
    /**
     * Позиционная отрисовка, зависит от [quantumType]
     */
    val drawableType: QuantumDrawableType = QuantumDrawableType.DefaultDrawableType
) : Parcelable
