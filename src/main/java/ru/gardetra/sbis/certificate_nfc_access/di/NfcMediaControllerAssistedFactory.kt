package ru.gardetra.sbis.certificate_nfc_access.di

import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaController
import ru.gardetra.sbis.certificate_nfc_access.presentation.NfcMediaFragment

/**
 * Фабрика для получения контроллера завязанного на Dagger2 AssistedInject.
 */
@AssistedFactory
@NfcMediaDiScope
internal interface NfcMediaControllerAssistedFactory {

    /**
     * Получения контроллера отображения работы с сертификатами с использованием NFC метки.
     *
     * @param fragment - фрагмент, для которого получаем контроллер.
     *
     * @return [NfcMediaController].
     */
    fun inject(fragment: NfcMediaFragment): NfcMediaController
}
