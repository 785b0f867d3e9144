package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * Наблюдаемая строка для привязки данных.
 *
 * @param value начальное значение
 */
class ObservableString(value: String = "") : ObservableField<String>(value)
