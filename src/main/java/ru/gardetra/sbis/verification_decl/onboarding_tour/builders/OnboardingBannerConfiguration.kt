package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Интерфейс, предоставляющий доступ к свойствам конфигуратора по умолчанию, который применяется для всего тура
 * онбординга.
 */
interface OnboardingBannerConfiguration {

    /** Тип логотипа. */
    var logoType: SbisLogoType

    /** Тип кнопки-крестика, находящейся на баннере. */
    var buttonType: BannerButtonType

    /** Обработчик событий нажатия на кнопку-крестик. */
    fun onButtonClick(command: BannerCommand)
}
