/*
 * Builds a fragment-scoped Dagger graph from a context, the ADFS fragment and the auth dependency,
 * and exposes the ADFS view model created through AdfsModule.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM

/**
 * Интерфейс для связи даггера с фрагментом.
 */
@FragmentScope
@Component(modules = [AdfsModule::class])
internal interface AdfsComponent {

    @Component.Factory
    interface Factory {

        /**
         * All three arguments are bound as instances, so the module's providers can take them
         * directly as parameters.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: AdfsFragment,
            @BindsInstance dependency: AuthDependency
        ): AdfsComponent
    }

    fun viewModel(): AdfsVM
}
