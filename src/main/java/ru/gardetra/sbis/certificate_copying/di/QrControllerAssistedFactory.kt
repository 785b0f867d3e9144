package ru.gardetra.sbis.certificate_copying.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrController
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrView

/**
 * Интерфейс фабрики для возвращения [QrController].
 */
@AssistedFactory
@CopyingDiScope
internal interface QrControllerAssistedFactory {

    /**
     * Создает и внедрят в неё зависимости переданные с помощью аргументов и зависимости из [CopyingDiComponent].
     */
    fun inject(
        fragment: QrContainer,
        viewFactory: (View) -> QrView
    ): QrController
}
