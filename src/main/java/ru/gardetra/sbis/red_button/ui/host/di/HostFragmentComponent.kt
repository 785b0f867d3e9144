/*
 * Dagger component that takes RedButtonComponent as a dependency and receives the fragment as a
 * bound instance, so HostModule can keep the view model in that fragment. inject fills the
 * fragment's fields.
 */
package ru.gardetra.sbis.red_button.ui.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.red_button.RedButtonDependency
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.repository.RedButtonRepository
import ru.gardetra.sbis.red_button.ui.host.HostFragment

/**
 * DI компонент для [HostFragment]
 */
@Component(dependencies = [RedButtonComponent::class], modules = [HostModule::class])
interface HostFragmentComponent {

    val dependency: RedButtonDependency

    val redButtonRepository: RedButtonRepository

    fun inject(fragment: HostFragment)

    /**
     * Фабрика компонента
     */
    @Component.Factory
    interface Factory {
        // The fragment passed here is the owner HostModule uses for ViewModelProvider, so the
        // model lives as long as this fragment.
        fun create(redButtonComponent: RedButtonComponent, @BindsInstance fragment: HostFragment): HostFragmentComponent
    }
}
