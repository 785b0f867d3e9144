package ru.gardetra.sbis.common.util

import androidx.databinding.ObservableField

/**
 * Наблюдаемая строка для привязки данных; никогда не бывает null.
 *
 * @param value начальное значение
 */
open class ObservableString(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
