package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Содержимое онбординга: шапка и страницы в порядке показа.
 *
 * @property header шапка, null если её нет
 * @property pages страницы
 */
class Onboarding private constructor(
    val header: Header?,
    val pages: List<Page>
) {

    /**
     * Шапка онбординга.
     *
     * @property imageResId картинка шапки
     * @property isGravityToBottom прижата ли картинка к низу шапки
     */
    class Header(@DrawableRes val imageResId: Int, val isGravityToBottom: Boolean)

    /**
     * Страница онбординга.
     *
     * @property descriptionResId описание
     * @property imageResId картинка
     * @property permissions разрешения, запрашиваемые на странице
     * @property isDefaultButton показывать ли на странице кнопку по умолчанию
     */
    class Page(
        @StringRes val descriptionResId: Int,
        @DrawableRes val imageResId: Int,
        val permissions: List<String>,
        val isDefaultButton: Boolean
    )

    /** Построитель онбординга. */
    @OnboardingDsl
    class Builder internal constructor() {
        private var header: Header? = null
        private val pages = mutableListOf<Page>()

        /** Задать шапку. */
        fun header(init: HeaderBuilder.() -> Unit) {
            header = HeaderBuilder().apply(init).let { Header(it.imageResId, it.isGravityToBottom) }
        }

        /** Добавить страницу. */
        fun page(init: PageBuilder.() -> Unit) {
            pages += PageBuilder().apply(init).build()
        }

        internal fun build() = Onboarding(header, pages.toList())
    }

    /** Построитель шапки. */
    @OnboardingDsl
    class HeaderBuilder internal constructor() {
        @DrawableRes var imageResId: Int = 0
        var isGravityToBottom: Boolean = false
    }

    /** Построитель страницы. */
    @OnboardingDsl
    class PageBuilder internal constructor() {
        @StringRes var descriptionResId: Int = 0
        @DrawableRes var imageResId: Int = 0
        var isDefaultButton: Boolean = false
        private val permissions = mutableListOf<String>()

        /** Запросить на странице разрешение [permission]. */
        fun permission(permission: String) {
            permissions += permission
        }

        internal fun build() = Page(descriptionResId, imageResId, permissions.toList(), isDefaultButton)
    }

    companion object {

        /** Построить онбординг. */
        @JvmStatic
        fun create(init: Builder.() -> Unit): Onboarding = Builder().apply(init).build()
    }
}

/** Ограничивает построители онбординга их собственной областью. */
@DslMarker
annotation class OnboardingDsl
