package ru.gardetra.sbis.language.di

import android.content.Context
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.domain.LanguageInteractor
import ru.gardetra.sbis.language.domain.ListeningLanguageInteractor
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.language.LanguageService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Component for dependency injection.
 *
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class, LanguageDependency::class, LanguageService::class], modules = [LanguageModule::class])
interface LanguageComponent : Feature {

    /**
     * Context of Application.
     *
     * @return application context
     */
    fun context(): Context

    /**
     * Interactor for local language features.
     *
     * @return [LanguageInteractor] instance
     */
    fun getInteractor(): LanguageInteractor

    /**
     * Interactor for global language listener feature.
     *
     * @return [ListeningLanguageInteractor] instance
     */
    val listenInteractor: ListeningLanguageInteractor

    /**
     * Language service.
     *
     * @return [LanguageService] instance
     */
    fun getLanguageService(): LanguageService

    /**
     * Login interface.
     *
     * @return [LoginInterface] instance
     */
    fun loginInterface(): LoginInterface



    /**
     * Resolves the component for any context, so callers need not know whether the application
     * itself owns it.
     */
    companion object {

        /**
         * Get data injector.
         */
        fun getInstance(context: Context): LanguageComponent {

            // The application context is checked, not the given one, because an activity or
            // service never implements Holder while the application may.
            val app = context.applicationContext
            // An application that does not implement Holder falls back to the component kept by
            // LanguagePlugin.
            return if (app is Holder) {
                app.languageComponent
            } else LanguagePlugin.getLanguageComponent()
        }
    }

    /**
     * Holder for dependency injection component.
     */
    interface Holder {

        /**
         * Getter for dependency injection
         *
         * @return component
         */
        val languageComponent: LanguageComponent
    }
}
