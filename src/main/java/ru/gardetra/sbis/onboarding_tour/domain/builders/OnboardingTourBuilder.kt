/*
 * Collects a tour description through the OnboardingConfigurator DSL. defaultBanner, page and
 * onDismiss store their results in fields. Small private builders apply each nested lambda to
 * defaults and produce the TourContent parts. build assembles the banner, the pages in call order
 * and the dismiss command, dropping pages whose permissions are all granted. build does not reset
 * any state, so a later call also includes pages added after an earlier one.
 */
package ru.gardetra.sbis.onboarding_tour.domain.builders

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.BannerCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.DismissCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingBannerConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingButtonConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingPageConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingPermissionConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingRulesConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingTermsConfiguration
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.PageCommand
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.RationaleCallback
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Строитель [TourContent] по описанию [OnboardingConfigurator].
 *
 * Страницы, все разрешения которых уже выданы, в тур не попадают.
 *
 * @property context Контекст для проверки выданных разрешений.
 * @property dependency Зависимости модуля.
 */
internal class OnboardingTourBuilder(
    private val context: Context,
    private val dependency: OnboardingTourDependency
) : OnboardingConfigurator {

    /**
     * All-null banner used when defaultBanner is never called; each later call replaces the
     * previous banner.
     */
    private var banner = TourContent.Banner(null, null, null)
    /**
     * Keeps pages in the order of the page calls.
     */
    private val pages = mutableListOf<TourContent.Page>()
    private var dismissCommand: DismissCommand? = null

    override fun defaultBanner(init: OnboardingBannerConfiguration.() -> Unit) {
        banner = BannerBuilder().apply(init).build()
    }

    override fun rules(init: OnboardingRulesConfiguration.() -> Unit) {
        object : OnboardingRulesConfiguration {}.init()
    }

    override fun page(init: OnboardingPageConfiguration.() -> Unit) {
        pages += PageBuilder().apply(init).build()
    }

    /**
     * The last registered command wins.
     */
    override fun onDismiss(command: DismissCommand) {
        dismissCommand = command
    }

    /** Собирает тур из описанных страниц. */
    fun build(): TourContent =
        TourContent(banner, pages.filterNot { it.permissions?.let(::allGranted) ?: false }, dismissCommand)

    /**
     * A page is dropped only when its permission list is non-empty and every entry is granted.
     * With only camera granted, a ["CAMERA"] page is dropped while ["CAMERA", "RECORD_AUDIO"]
     * stays. An empty list stays because all would be true on it. A page without a permissions
     * block stays through the null fallback in build.
     */
    private fun allGranted(permissions: TourContent.Permissions): Boolean =
        permissions.permissions.isNotEmpty() && permissions.permissions.all {
            // Checked with the builder's context when build runs, so a grant made later does not
            // remove the page from an already built tour.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    private class BannerBuilder : OnboardingBannerConfiguration {
        /**
         * Defaults when the banner lambda does not set them: icon logo and close button. command
         * stays null unless onButtonClick is called.
         */
        override var logoType: SbisLogoType = SbisLogoType.Icon
        override var buttonType: BannerButtonType = BannerButtonType.CLOSE
        private var command: BannerCommand? = null

        override fun onButtonClick(command: BannerCommand) {
            this.command = command
        }

        fun build() = TourContent.Banner(logoType, buttonType, command)
    }

    private class PageBuilder : OnboardingPageConfiguration {
        /**
         * Unset ids stay 0 and pass into TourContent.Page as is.
         */
        override var image: Int = 0
        override var title: Int = 0
        override var description: Int = 0
        override var nextButtonTitle: Int = 0
        private var permissions: TourContent.Permissions? = null
        private var terms: TourContent.Terms? = null
        private var button: TourContent.Button? = null

        /**
         * Each call replaces the page's earlier permissions; terms and button behave the same way.
         */
        override fun permissions(init: OnboardingPermissionConfiguration.() -> Unit) {
            permissions = PermissionBuilder().apply(init).build()
        }

        override fun terms(init: OnboardingTermsConfiguration.() -> Unit) {
            // Anonymous holder with caption 0 and no links as defaults; only its two values are
            // copied into Terms.
            val builder = object : OnboardingTermsConfiguration {
                override var caption: Int = 0
                override var links: List<String> = emptyList()
            }.apply(init)
            terms = TourContent.Terms(builder.caption, builder.links)
        }

        override fun button(init: OnboardingButtonConfiguration.() -> Unit) {
            button = ButtonBuilder().apply(init).build()
        }

        fun build() = TourContent.Page(image, title, description, nextButtonTitle, permissions, terms, button)
    }

    private class PermissionBuilder : OnboardingPermissionConfiguration {
        override var permissions: List<String> = emptyList()
        /**
         * Permissions count as optional unless the lambda sets isRequired.
         */
        override var isRequired: Boolean = false
        private var rationale: RationaleCallback? = null

        override fun onRequestRationale(callback: RationaleCallback) {
            rationale = callback
        }

        fun build() = TourContent.Permissions(permissions, isRequired, rationale)
    }

    private class ButtonBuilder : OnboardingButtonConfiguration {
        override var icon: SbisMobileIcon.Icon? = null
        /**
         * Primary style and right-aligned title unless changed. icon and command stay null unless
         * set.
         */
        override var style: SbisButtonStyle = primaryButtonStyle
        override var title: Int = 0
        override var titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
        private var command: PageCommand? = null

        override fun onClickForward(command: PageCommand) {
            this.command = command
        }

        fun build() = TourContent.Button(icon, style, title, titlePosition, command)
    }
}
