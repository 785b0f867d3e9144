package ru.gardetra.sbis.e_signatures_decl.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Операция, ожидающая выполнения над сертификатом.
 */
sealed class OperationData : Parcelable {

    /** Идентификатор операции, если он известен. */
    abstract val id: String?

    /**
     * Копирование сертификата между устройствами.
     *
     * @param operationId идентификатор облачной операции копирования
     * @param type направление копирования; null, если неизвестно
     * @param isPinNeeded требуется ли запуск операции (ввод пин-кода) при открытии
     * @param pfxCloudId идентификатор контейнера сертификата в облаке
     * @param isPinRequired нужен ли пин-код контейнера
     * @param mobileDeviceId идентификатор текущего устройства
     * @param certOwnerMobileDeviceId идентификатор устройства владельца сертификата
     * @param shouldActionMustBeExecuted выполнить ли действие сразу после выбора
     */
    @Parcelize
    class Copying(
        val operationId: String? = null,
        val type: Type? = null,
        val isPinNeeded: Boolean = false,
        val pfxCloudId: String? = null,
        val isPinRequired: Boolean = false,
        val mobileDeviceId: String? = null,
        val certOwnerMobileDeviceId: String? = null,
        val shouldActionMustBeExecuted: Boolean = false
    ) : OperationData() {

        override val id: String? get() = operationId

        /** Направление копирования. */
        enum class Type {
            /** Импорт сертификата на устройство. */
            IMPORT,

            /** Экспорт сертификата с устройства. */
            EXPORT
        }
    }
}
