package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes

/**
 * Вариант значения раздела настроек логирования.
 *
 * @property option значение настройки (вариант перечисления раздела)
 * @property optionName подпись варианта
 * @property isCurrent выбран ли вариант сейчас
 */
data class OptionVm(val option: Enum<*>, @StringRes val optionName: Int, val isCurrent: Boolean)
