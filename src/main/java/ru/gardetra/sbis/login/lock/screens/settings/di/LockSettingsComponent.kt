package ru.gardetra.sbis.login.lock.screens.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment

/**
 * DI-компонент фрагмента настроек пин-кода.
 */
@Subcomponent(modules = [LockSettingsModule::class])
@FragmentScope
interface LockSettingsComponent {

    /**
     * Позволяет построить компонент, привязав к нему текущий фрагмент.
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Создать новый компонент, привязав к нему экземпляр фрагмента.
         *
         * @param fragment -фрагмента, к которому привяжется компонент, требуется ссылка на фрагмент для инжекта библиотеки пин-кода.
         */
        fun create(@BindsInstance fragment: LockSettingsFragment): LockSettingsComponent
    }

    /**
     * Внедрить зависимости в указанный фрагмент.
     *
     * @param settingsFragment Фрагмент, для которого требуется выполнить инъекцию.
     */
    fun inject(settingsFragment: LockSettingsFragment)
}
