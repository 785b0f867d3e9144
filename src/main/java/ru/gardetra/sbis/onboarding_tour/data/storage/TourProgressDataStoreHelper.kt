/*
 * Keeps one boolean per tour name in a private preferences file. isShown reads the key with false
 * as the default, and markShown writes true. The class is component-scoped.
 */
package ru.gardetra.sbis.onboarding_tour.data.storage

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope

/**
 * Реализация [TourProgressDataStore] на [android.content.SharedPreferences] приложения.
 *
 * @param context Контекст приложения.
 */
@TourComponentScope
internal class TourProgressDataStoreHelper @Inject constructor(
    context: Context
) : TourProgressDataStore {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override suspend fun isShown(tourName: String): Boolean = preferences.getBoolean(tourName, false)

    override suspend fun markShown(tourName: String) {
        // The core-ktx edit call uses apply by default, so the write reaches disk asynchronously.
        preferences.edit { putBoolean(tourName, true) }
    }

    private companion object {
        const val PREFERENCES_NAME = "onboarding_tour_progress"
    }
}
