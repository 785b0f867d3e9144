package ru.gardetra.sbis.verification_decl.onboarding_tour.data

/**
 * Тип кнопки баннера тура.
 */
enum class BannerButtonType {

    /** Кнопка закрытия тура. */
    CLOSE
}
