package ru.gardetra.sbis.attachments.loading

import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Зависимости модуля загрузки вложений, которые даёт приложение.
 *
 * @property externalStorage внешнее хранилище устройства с папкой загрузок
 */
interface AttachmentsLoadingDependencies {
    val externalStorage: SbisExternalStorage
}
