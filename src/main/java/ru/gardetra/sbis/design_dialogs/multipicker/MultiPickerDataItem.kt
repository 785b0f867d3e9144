package ru.gardetra.sbis.design_dialogs.multipicker

import androidx.annotation.StyleRes
import java.io.Serializable

/**
 * Один барабан мультипикера.
 *
 * @property tag идентификатор барабана среди других
 * @property values значения барабана по порядку
 * @property textStyleId стиль текста значений
 * @property selectedPosition позиция выбранного значения в [values]
 */
data class MultiPickerDataItem(
    val tag: String,
    val values: List<Any>,
    @StyleRes val textStyleId: Int,
    var selectedPosition: Int = 0
) : Serializable
