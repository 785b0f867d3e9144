/*
 * Dagger module that supplies the red button's preferences storage and its feature object,
 * building each when the graph asks for that type. The preferences wrap a private
 * SharedPreferences file taken from the injected Context, and the feature is assembled from an
 * open helper and four interactors that the graph also provides.
 */
package ru.gardetra.sbis.red_button.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.red_button.feature.RedButtonFeatureImpl
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper

/**
 * Модуль красной кнопки
 */
@Module
class RedButtonModule {

    /**
     * With no scope annotation, Dagger runs this on every request, so each consumer gets a new
     * RedButtonPreferences wrapping the same named file.
     */
    @Provides
    fun providePreferences(context: Context): RedButtonPreferences {
        return RedButtonPreferences(
            context.getSharedPreferences(
                PREFERENCES_NAME,
                Context.MODE_PRIVATE
            )
        )
    }

    @Provides
    fun provideRedButtonFeature(
        redButtonOpenHelper: RedButtonOpenHelper,
        preferencesInteractor: RedButtonPreferencesInteractor,
        reRunAppInteractor: RedButtonReRunAppInteractor,
        stubInteractor: RedButtonStubInteractor,
        statesInteractor: RedButtonStatesInteractor
    ): RedButtonFeature {
        // Consumers see only the RedButtonFeature interface; this provider is where the
        // implementation is chosen.
        return RedButtonFeatureImpl(
            redButtonOpenHelper,
            preferencesInteractor,
            reRunAppInteractor,
            stubInteractor,
            statesInteractor
        )
    }

    companion object {
        /**
         * Renaming this points the wrapper at a different file, so values saved under the old name
         * are no longer read.
         */
        private const val PREFERENCES_NAME: String = "RED_BUTTON_PREFS"
    }
}
