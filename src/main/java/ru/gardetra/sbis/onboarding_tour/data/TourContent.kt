/*
 * Immutable description of a tour: a banner, an ordered list of pages and an optional dismiss
 * command. Nested classes hold each page's permissions, terms and button. The constructor is
 * internal, so other modules obtain tours through create. create hands the configurator lambda to
 * the component's creator. Resource ids are plain Ints, and the tour builder leaves unset ones as
 * 0.
 */
package ru.gardetra.sbis.onboarding_tour.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.BannerCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.DismissCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.RationaleCallback
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Содержимое онбординг-тура: баннер, страницы и действие при закрытии.
 */
class TourContent internal constructor(
    val banner: Banner,
    val pages: List<Page>,
    val onDismiss: DismissCommand?
) : OnboardingTour {

    /** Баннер тура: логотип и кнопка закрытия. */
    class Banner(
        val logoType: SbisLogoType?,
        val buttonType: BannerButtonType?,
        val command: BannerCommand?
    )

    /** Страница тура. */
    class Page(
        @DrawableRes val image: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val nextButtonTitle: Int,
        val permissions: Permissions?,
        val terms: Terms?,
        val button: Button?
    )

    /** Разрешения, запрашиваемые на странице. */
    class Permissions(
        val permissions: List<String>,
        val isRequired: Boolean,
        val rationale: RationaleCallback?
    )

    /** Условия использования на странице. */
    class Terms(@StringRes val caption: Int, val links: List<String>)

    /** Кнопка страницы. */
    class Button(
        val icon: SbisMobileIcon.Icon?,
        val style: SbisButtonStyle,
        @StringRes val title: Int,
        val titlePosition: HorizontalPosition,
        val command: PageCommand?
    )

    /**
     * Reaches OnboardingTourPlugin.component, which is built on first access from whatever
     * dependencies the plugin had recorded by then. The result is typed as OnboardingTour;
     * TourStorage.getTour casts provider tours back to TourContent.
     */
    companion object {

        /** Создает тур через зарегистрированный модуль онбординг-тура. */
        fun create(init: OnboardingConfigurator.() -> Unit): OnboardingTour =
            OnboardingTourPlugin.component.creator.create(init)
    }
}
