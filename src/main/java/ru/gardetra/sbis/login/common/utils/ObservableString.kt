package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.common.util.ObservableString as CommonObservableString

/**
 * Наблюдаемая строка для привязки данных (имя, которое называют привязки модуля); никогда не бывает null.
 *
 * @param value начальное значение
 */
class ObservableString(value: String = "") : CommonObservableString(value)
