/*
 * Dagger component of the request-code screen, created per fragment with host-level dependencies
 * taken from HostFragmentComponent; it exposes only the view model.
 */
package ru.gardetra.sbis.auth_request_code.code.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Компонент экрана запроса кода; зависимости хоста берёт из [HostFragmentComponent].
 */
@FragmentScope
@Component(modules = [RequestCodeModule::class], dependencies = [HostFragmentComponent::class])
interface RequestCodeComponent {

    fun viewModel(): RequestCodeViewModel

    @Component.Factory
    interface Factory {
        /**
         * The fragment is bound as an instance, so module providers and the router can inject
         * RequestCodeFragment.
         */
        fun create(
            @BindsInstance fragmentInstance: RequestCodeFragment,
            hostComponent: HostFragmentComponent
        ): RequestCodeComponent
    }
}
