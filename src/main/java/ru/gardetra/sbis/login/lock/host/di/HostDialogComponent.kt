/*
 * Dagger subcomponent scoped to one lock host dialog fragment: the factory binds that fragment
 * instance into the graph for its modules, and inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.login.lock.host.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

@FragmentScope
@Subcomponent(
    modules = [HostDialogModule::class]
)
interface HostDialogComponent {

    fun inject(fragment: LockHostDialogFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: LockHostDialogFragment): HostDialogComponent
    }
}
