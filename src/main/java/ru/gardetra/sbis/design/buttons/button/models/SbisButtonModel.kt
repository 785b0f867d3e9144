package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.icon_text.SbisIconAndTextButtonModel

/**
 * Модель с параметрами для создания [SbisButton].
 *
 * @property icon              модель иконки, отображаемой в [SbisButton]
 * @property title             модель заголовка, отображаемого в [SbisButton]
 * @property counter           модель счётчика, отображаемого в [SbisButton]
 * @property state             состояние [SbisButton]
 * @property style             стиль цвета отображаемых иконки или заголовка
 * @property backgroundType    внешний вид фона [SbisButton]
 * @property clickListener     слушатель нажатий на [SbisButton].
 * Если не указан явно, используется [UNDEFINED_LISTENER].
 */
data class SbisButtonModel internal constructor(
    override val icon: SbisButtonIcon? = null,
    override val title: SbisButtonTitle? = null,
    val counter: SbisButtonCounter? = null,
    override val state: SbisButtonState = SbisButtonState.ENABLED,
    override val style: SbisButtonStyle? = null,
    val backgroundType: SbisButtonBackground? = null,
    val clickListener: ((SbisButton) -> Unit)? = UNDEFINED_LISTENER
) : SbisIconAndTextButtonModel {

    /**
     * Despite the name, returns true when the background types differ, not a comparison order.
     */
    internal fun compareBackgroundTypeTo(another: SbisButtonModel) = backgroundType != another.backgroundType

    /**
     * Returns true when the states differ.
     */
    internal fun compareStateTo(another: SbisButtonModel) = state != another.state

    /**
     * Returns true when the button styles differ.
     */
    internal fun compareStyleTo(another: SbisButtonModel) = style != another.style

    /**
     * Returns true when the counter value or counter style differs; other counter fields are
     * ignored, and two missing counters count as equal.
     */
    internal fun compareCounterTo(another: SbisButtonModel) =
        counter?.counter != another.counter?.counter
            || counter?.style != another.counter?.style

    /**
     * Returns true when icon style, title style or title position differs; icon and title content
     * are not compared here, and a null model on both sides counts as equal.
     */
    internal fun compareIconTitleStyleTo(another: SbisButtonModel) =
        icon?.style != another.icon?.style
            || title?.style != another.title?.style
            || title?.position != another.title?.position
}
