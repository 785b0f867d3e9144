/*
 * Stores the onboarding-passed flag under a per-user key in the module's preferences; a missing
 * flag reads as false.
 */
package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Отметка о пройденном онбординге в настройках модуля, своя для каждого пользователя (без
 * авторизации — общая для устройства).
 */
class OnboardingPreferenceManagerDefault @Inject constructor(
    @Named("onboarding_preferences") private val preferences: SharedPreferences,
    private val loginFeature: LoginInterface?
) : OnboardingPreferenceManager {

    /**
     * The key is built on each access: person id 42 gives onboarding_shown_42. With no login
     * feature or no person id, the key is just onboarding_shown_.
     */
    private val key: String
        get() = SHOWN_KEY + (loginFeature?.currentPersonId?.toString().orEmpty())

    override fun isOnboardingShown(): Boolean = preferences.getBoolean(key, false)

    override fun setOnboardingShown() {
        preferences.edit().putBoolean(key, true).apply()
    }

    private companion object {
        const val SHOWN_KEY = "onboarding_shown_"
    }
}
