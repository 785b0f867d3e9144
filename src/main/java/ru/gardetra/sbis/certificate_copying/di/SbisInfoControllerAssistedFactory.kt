package ru.gardetra.sbis.certificate_copying.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoController
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoView

/**
 * Интерфейс фабрики для возвращения [SbisInfoController].
 */
@AssistedFactory
@CopyingDiScope
internal interface SbisInfoControllerAssistedFactory {

    /**
     * Создает и внедрят в неё зависимости переданные с помощью аргументов и зависимости из [CopyingDiComponent].
     */
    fun inject(
        fragment: SbisInfoContainer,
        viewFactory: (View) -> SbisInfoView
    ): SbisInfoController
}
