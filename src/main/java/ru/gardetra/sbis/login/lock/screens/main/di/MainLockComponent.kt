/*
 * Dagger subcomponent in fragment scope. Its factory binds the fragment instance so module
 * providers can read the fragment's arguments, and inject then fills the fragment's injected
 * fields.
 */
package ru.gardetra.sbis.login.lock.screens.main.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment

/**
 * Компонент инжекта данных экрана блокировки приложения.
 */
@Subcomponent(modules = [MainLockModule::class])
@FragmentScope
interface MainLockComponent {

    fun inject(mainLockFragment: MainLockFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: MainLockFragment): MainLockComponent
    }
}
