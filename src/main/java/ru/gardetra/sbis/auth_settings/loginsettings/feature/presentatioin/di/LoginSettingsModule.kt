/*
 * Supplies the login settings screen's command runner, router and view model, one of each per
 * injected fragment, with the router reaching the host through SettingsHostRouter.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Зависимости экрана настроек входа.
 */
@Module
internal class LoginSettingsModule {

    /**
     * The runner wraps this fragment, and the router uses it for dialogs that need the fragment.
     */
    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: LoginSettingsFragment): FragmentCommandRunner<LoginSettingsFragment> =
        FragmentCommandRunner(fragment)

    @FragmentScope
    @Provides
    fun provideRouter(
        context: Context,
        commandRunner: FragmentCommandRunner<LoginSettingsFragment>,
        hostRouter: SettingsHostRouter
    ): LoginSettingsRouter = LoginSettingsRouter(context, commandRunner, hostRouter)

    /**
     * After recreation ViewModelProvider returns the stored instance, so the router is reassigned
     * on each injection to the one built for the current fragment.
     */
    @FragmentScope
    @Provides
    fun provideViewModel(fragment: LoginSettingsFragment, factory: LoginSettingsViewModelFactory): LoginSettingsViewModel =
        ViewModelProvider(fragment, factory)[LoginSettingsViewModel::class.java].also { it.router = factory.router }
}
