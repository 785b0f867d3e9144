package ru.gardetra.sbis.design.topNavigation.util

import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Кнопки для шапки [SbisTopNavigationView].
 */
object ButtonsFactory {

    /**
     * Круглая кнопка с иконкой или текстом [content] для правой части шапки [topNavigation]
     * ([SbisTopNavigationView.rightItems]); размер, стиль и тип кнопке задаёт вызывающий.
     */
    fun createDefaultButton(topNavigation: SbisTopNavigationView, content: PlatformSbisString): SbisRoundButton =
        SbisRoundButton(topNavigation.context).apply {
            setIconSpannable(content.getCharSequence(context))
        }
}
