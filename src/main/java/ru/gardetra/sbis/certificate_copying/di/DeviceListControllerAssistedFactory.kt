package ru.gardetra.sbis.certificate_copying.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListController
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListView

/**
 * Интерфейс фабрики для возвращения [DeviceListController].
 */
@AssistedFactory
@CopyingDiScope
internal interface DeviceListControllerAssistedFactory {

    /**
     * Создает и внедрят в неё зависимости переданные с помощью аргументов и зависимости из [CopyingDiComponent].
     */
    fun inject(
            fragment: DeviceListContainer,
            viewFactory: (View) -> DeviceListView
    ): DeviceListController
}
