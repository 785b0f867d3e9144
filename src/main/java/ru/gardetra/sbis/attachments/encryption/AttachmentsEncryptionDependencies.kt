package ru.gardetra.sbis.attachments.encryption

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory

/**
 * Библиотека вложений. Шифрование/дешифровка. Зависимости.
 */
interface AttachmentsEncryptionDependencies : DownloadFragmentFactory
