package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Интерфейс, предоставляющий доступ к свойствам, за счёт которых идёт конфигурация отображения кнопки перехода к
 * следующему слайду тура.
 */
interface OnboardingButtonConfiguration {

    /** Идентификатор иконки на кнопке. */
    var icon: SbisMobileIcon.Icon?

    /** Стиль кнопки. */
    var style: SbisButtonStyle

    /** Заголовок кнопки. */
    @get:StringRes
    var title: Int

    /** Позиция заголовка относительно кнопки. */
    var titlePosition: HorizontalPosition

    /**
     * Обработчик нажатия на кнопку перехода к следующему слайду тура.
     */
    fun onClickForward(command: PageCommand)
}
