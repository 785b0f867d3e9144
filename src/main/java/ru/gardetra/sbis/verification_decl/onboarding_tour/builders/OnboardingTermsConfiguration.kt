package ru.gardetra.sbis.verification_decl.onboarding_tour.builders

import androidx.annotation.StringRes

/**
 * Интерфейс, предоставляющий доступ к свойствам конфигуратора, за счёт которых идёт конфигурация страницы онбординга с
 * отображением пользовательского соглашения.
 */
interface OnboardingTermsConfiguration {

    /** Заголовок страницы. */
    @get:StringRes
    var caption: Int

    /** Список ссылок, которые будут добавлены в текст для принятия пользовательского соглашения. */
    var links: List<String>
}
