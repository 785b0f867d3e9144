package ru.gardetra.sbis.crypto.generated

/**
 * Список доступных событий.
 * Если событие вызывается с параметром, то данный параметр объявляется в документации с аннотацией param с указанием его типа
 */
class CryptoMobileExportCertificateEvents {

    /**
     * Holds no state; only the event-name constants matter.
     */
    override fun toString(): String {
        return "CryptoMobileExportCertificateEvents{" +
                "}"
    }

    /**
     * These strings identify export events on both sides; keep the values stable.
     */
    companion object {
        /**
         * Успешно сгенерирован парольный пинкод для PFX-файла и QR-код
         */
        const val GENERATED_PASS_SUCCESSFULLY: String = "GeneratedPassSuccessfully"

        /**
         * Инициализация экспорта сертификата
         */
        const val INIT_EXPORT: String = "InitExport"

        /**
         * Обновить список устройств
         */
        const val UPDATE_DEVICES: String = "UpdateDevices"

        /**
         * Найдено устройство для импорта
         */
        const val DEVICE_FOR_IMPORT_FOUNDED: String = "DeviceForImportFounded"

        /**
         * PFX-файл экспортирован
         */
        const val PFX_EXPORTED: String = "PFXExported"

        /**
         * PFX-файл импортирован
         */
        const val PFX_IMPORTED: String = "PFXImported"

        /**
         * Отменяем операцию
         */
        const val CANCEL_OPERATION: String = "CancelOperation"

        /**
         * Сканирование QR-кода
         */
        const val SCAN_QR_CODE: String = "ScanQRCode"
    }

}
