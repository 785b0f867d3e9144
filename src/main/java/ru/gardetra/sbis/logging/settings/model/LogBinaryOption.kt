package ru.gardetra.sbis.logging.settings.model

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Настройка логирования с переключателем.
 *
 * @property title подпись настройки
 * @property value включена ли настройка
 * @property onChange действие при переключении
 */
data class LogBinaryOption(val title: SbisString, val value: Boolean, val onChange: (Boolean) -> Unit)
