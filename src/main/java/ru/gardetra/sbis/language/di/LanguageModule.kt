/*
 * Supplies the language repository to the component, built from preferences and the language
 * service.
 */
package ru.gardetra.sbis.language.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.data.LanguageRepository
import ru.gardetra.sbis.language.data.LanguageRepositoryImpl
import ru.gardetra.sbis.language.data.Prefs
import ru.gardetra.sbis.toolbox_decl.language.LanguageService

/**
 * Module for di
 *
 */
@Module
internal class LanguageModule {

    @Provides
    @PerApp
    fun provideMainLanguageRepo(
            prefs: Prefs,
            languageService: LanguageService
    ): LanguageRepository {
        return LanguageRepositoryImpl(prefs, languageService)
    }
}
