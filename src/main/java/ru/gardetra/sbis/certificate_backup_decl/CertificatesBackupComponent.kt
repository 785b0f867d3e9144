package ru.gardetra.sbis.certificate_backup_decl

import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент штатного меню с работой с сертификатами.
 *
 * @see Factory
 */
interface CertificatesBackupComponent {

    /** Показать шторку для экспорта или импорта сертификатов. */
    fun show()

    /**
     * Синхронизировать сертификаты.
     */
    suspend fun synchronizeCertificates()

    /** Флоу событий отвечающий за разрешение на запрос доступа. */
    val permissionEvent: SharedFlow<Boolean>

    /** Фабрика для создания [CertificatesBackupComponent]. */
    interface Factory : Feature {
        /**
         * Получить компонент штатного меню с работой с сертификатами.
         * [storeOwner] - хранитель ViewModelStore.
         * [isListenerRequired] - создавать ли слушатель событий разрешений.
         */
        fun getCertificatesBackupComponent(
            storeOwner: ViewModelStoreOwner,
            isListenerRequired: Boolean = false
        ): CertificatesBackupComponent
    }
}
