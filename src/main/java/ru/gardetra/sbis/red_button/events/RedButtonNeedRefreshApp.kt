package ru.gardetra.sbis.red_button.events

import ru.gardetra.sbis.red_button.data.RedButtonStubType

/**
 * Класс события с типом заглушки, которая будет открыта
 *
 * @property stubType тип заглушки
 */
class RedButtonNeedRefreshApp(val stubType: RedButtonStubType)
