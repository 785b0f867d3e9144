/*
 * Dagger component for the session list screen. Its factory binds the fragment itself as an
 * instance and takes the app-wide CommonSingletonComponent as a dependency, while
 * SecurityListModule supplies the remaining objects. Calling inject afterwards fills the
 * fragment's injected fields.
 */
package ru.gardetra.sbis.login.auth_security_list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment

/**
 * Компонент экрана списка сессий.
 */
@Component(modules = [SecurityListModule::class], dependencies = [CommonSingletonComponent::class])
interface SecurityListComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: SecurityListFragment)

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SecurityListFragment,
            commonSingletonComponent: CommonSingletonComponent
        ): SecurityListComponent
    }
}
