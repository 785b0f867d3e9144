package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Хранит, прошёл ли пользователь онбординг.
 */
interface OnboardingPreferenceManager {

    /** Пройден ли онбординг текущим пользователем. */
    fun isOnboardingShown(): Boolean

    /** Отметить онбординг пройденным текущим пользователем. */
    fun setOnboardingShown()
}
