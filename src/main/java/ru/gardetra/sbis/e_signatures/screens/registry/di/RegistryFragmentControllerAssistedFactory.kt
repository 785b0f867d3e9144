package ru.gardetra.sbis.e_signatures.screens.registry.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryView
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryController
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment

/**
 * Фабрика для внедрения зависимостей Контроллера реестра ЭП.
 */
@RegistryDiScope
@AssistedFactory
internal fun interface RegistryFragmentControllerAssistedFactory {
    /**
     * Внедрить зависимости Контроллера реестра ЭП.
     *
     * @param fragment фрагмент реестра ЭП.
     * @param viewFactory фабрика Представления фрагмента.
     */
    fun inject(
        fragment: RegistryFragment,
        viewFactory: (View) -> RegistryView
    ): RegistryController
}
