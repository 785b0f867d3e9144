package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Конфигурация страницы тура.
 */
interface OnboardingPageConfiguration {

    /** Картинка страницы. */
    @get:DrawableRes
    var image: Int

    /** Заголовок страницы. */
    @get:StringRes
    var title: Int

    /** Описание страницы. */
    @get:StringRes
    var description: Int

    /** Заголовок кнопки перехода дальше. */
    @get:StringRes
    var nextButtonTitle: Int

    /** Разрешения, запрашиваемые на странице. */
    fun permissions(init: OnboardingPermissionConfiguration.() -> Unit)

    /** Условия использования, показываемые на странице. */
    fun terms(init: OnboardingTermsConfiguration.() -> Unit)

    /** Кнопка перехода со страницы. */
    fun button(init: OnboardingButtonConfiguration.() -> Unit)
}
