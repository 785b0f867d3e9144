package ru.gardetra.sbis.design.buttons.cut

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Вид кнопки-разреза [ru.gardetra.sbis.design.buttons.SbisCutButton].
 *
 * @property icon   иконка в центре разреза
 */
enum class SbisCutButtonMode(val icon: SbisMobileIcon.Icon) {
    /** Показать ещё: содержимое свёрнуто. */
    MORE(SbisMobileIcon.Icon.smi_navBarMore),

    /** Свернуть: содержимое развёрнуто. */
    ARROW_UP(SbisMobileIcon.Icon.smi_ArrowSmallUp)
}
