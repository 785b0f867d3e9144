package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Расположение кнопки внутри компонентов.
 *
 * @property offset       отступ между кнопками внутри разных компонентов
 */
enum class SbisButtonPlacement (val offset: Offset) {
    /**
     * Самостоятельная кнопка
     */
    STANDALONE(Offset.L),
    /**
     * Кнопка расположена в компоненте вместе с другими кнопками
     */
    NESTED(Offset.XS)
}
