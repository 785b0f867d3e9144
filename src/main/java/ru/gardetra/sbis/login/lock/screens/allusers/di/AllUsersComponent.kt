/*
 * Fragment-scoped subcomponent, created with the fragment bound as an instance, that injects
 * AllUsersFragment using the bindings from AllUsersModule.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment

@Subcomponent(modules = [AllUsersModule::class])
@FragmentScope
interface AllUsersComponent {
    fun inject(fragment: AllUsersFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: AllUsersFragment
        ) : AllUsersComponent
    }
}
