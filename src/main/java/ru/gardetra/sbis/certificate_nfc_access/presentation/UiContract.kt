package ru.gardetra.sbis.certificate_nfc_access.presentation

import ru.gardetra.sbis.certificate_nfc_access.component.NfcMediaNotifier
import ru.gardetra.sbis.certificate_nfc_access.mvi.NfcMediaEvent

/**
 * Набор контрактов для взаимодействия между UI-классами и контроллером
 */
sealed interface UiContract {

    /**
     * Контракт для View-уровня.
     */
    interface Fragment : UiContract {
        /**
         * Получить notifier отображения.
         */
        val notifier: NfcMediaNotifier?
    }

    /**
     * Контракт для Controller-уровня.
     */
    interface Controller : UiContract {
        /**
         * Обработать событие
         */
        fun onEvent(event: NfcMediaEvent)
    }
}
