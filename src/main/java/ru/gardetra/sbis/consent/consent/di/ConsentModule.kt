/*
 * Supplies the consent screen's graph: a command runner and a router, both built around the
 * fragment bound in the component, and the view model. The view model comes from the fragment's
 * ViewModelProvider through ConsentViewModelFactory and is then given the factory's router again.
 * A view model kept from an earlier fragment instance therefore gets the router built for the
 * current one.
 */
package ru.gardetra.sbis.consent.consent.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.consent.consent.ConsentFragment
import ru.gardetra.sbis.consent.consent.ConsentRouter
import ru.gardetra.sbis.consent.consent.ConsentViewModel
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Зависимости экрана согласия.
 */
@Module
class ConsentModule {

    /**
     * Unscoped, so Dagger builds a new runner each time one is requested.
     */
    @Provides
    fun provideCommandRunner(fragment: ConsentFragment): FragmentCommandRunner<ConsentFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    fun provideRouter(fragment: ConsentFragment, consentConfig: ConsentConfig): ConsentRouter =
        ConsentRouter(fragment, consentConfig)

    /**
     * Вьюмодель хранится во фрагменте и переживает его пересоздание.
     */
    @Provides
    fun provideViewModel(fragment: ConsentFragment, factory: ConsentViewModelFactory): ConsentViewModel =
        ViewModelProvider(fragment, factory)[ConsentViewModel::class.java].also { it.router = factory.router }
}
