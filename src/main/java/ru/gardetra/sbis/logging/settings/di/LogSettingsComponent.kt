package ru.gardetra.sbis.logging.settings.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.view.LogSettingsFragment

/**
 * Компонент экрана настроек логирования.
 */
@Subcomponent(modules = [LogSettingsModule::class])
interface LogSettingsComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: LogSettingsFragment)

    /** Построитель компонента. */
    @Subcomponent.Builder
    interface Builder {

        /** Фрагмент экрана. */
        @BindsInstance
        fun with(with: BaseFragment): Builder

        /** Раздел настроек, который показывает экран; null для корневого списка. */
        @BindsInstance
        fun parentCategory(parentCategory: CategoryVm?): Builder

        fun build(): LogSettingsComponent
    }
}
