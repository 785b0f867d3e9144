package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

import ru.gardetra.sbis.crypto.generated.InfoForImport

/**
 * Модель результата загрузки списка девайсов.
 *
 */
sealed class DevicesLoadingResult {
    /** Ошибка загрузки списка. */
    class Failure(val error: DevicesLoadingError): DevicesLoadingResult()

    /** Загрузка списка завершилась успешно. */
    interface Success {
        /**
         * Тип операции экспорта сертификата.
         *
         * @property operationInfo информация об операции.
         */
        class ExportOperation(val operationInfo: InfoForImport): DevicesLoadingResult()

        /**
         * Тип операции импорта сертификата.
         *
         * @property operationInfo информация об операции.
         */
        class ImportOperation(val operationInfo: InfoForImport): DevicesLoadingResult()
    }
}
