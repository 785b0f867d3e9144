package ru.gardetra.sbis.certificate_nfc_access_decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Component с функционалом чтения NFC носителей;
 */
interface NfcMediaComponent {

    /**
     * Старт сессии чтения NFC носителей.
     *
     * @param nfcProviderType тип провайдера - производитель носителей.
     * @param isHideOnSuccessRequired необходимость скрытия после успешного чтения.
     */
    fun read(nfcProviderType: NfcProviderType, isHideOnSuccessRequired: Boolean = true)

    /**
     * Отмена чтения NFC носителей.
     */
    fun cancel()

    /**
     * Получение флоу событий чтения NFC носителей.
     */
    val events: SharedFlow<NfcMediaSyncEvent>

    /**
     * Проверка наличия nfc-адаптера и его включённости.
     */
    fun checkIfNfcEnabled(): Boolean

    /**
     * Abstraction of factory which allows to get an [NfcMediaComponent] instance.
     */
    interface Factory : Feature {

        /**
         * Get ready instance of [NfcMediaComponent].
         *
         * @param storeOwner is the [ViewModelStoreOwner] which can save current factory's component.
         *
         * @return an instance of [NfcMediaComponent].
         */
        fun getNfcMediaComponent(
            storeOwner: ViewModelStoreOwner
        ): NfcMediaComponent
    }
}
