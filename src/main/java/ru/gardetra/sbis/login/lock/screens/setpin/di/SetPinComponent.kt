/*
 * Fragment-scoped Dagger subcomponent built on SetPinModule; its factory binds the SetPinFragment
 * instance so module providers can read it, and inject then fills the fragment's fields.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment

@FragmentScope
@Subcomponent(
    modules = [
        SetPinModule::class
    ]
)
interface SetPinComponent {

    fun inject(fragment: SetPinFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SetPinFragment
        ): SetPinComponent
    }
}
