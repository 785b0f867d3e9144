package ru.gardetra.sbis.disk.v2.ui.sort.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController

/**
 * Компонент экрана выбора сортировки диска.
 */
@DiskSortSelectionDIScope
@Component(modules = [DiskSortSelectionDIModule::class])
interface DiskSortSelectionDIComponent {

    /** Контроллер экрана. */
    fun getController(): DiskSortSelectionController

    /** Создаёт компонент экрана [fragment]; выбор возвращается результатом с ключом [requestKey]. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance config: DiskSortSelectionConfig,
            @BindsInstance requestKey: String
        ): DiskSortSelectionDIComponent
    }
}
