package ru.gardetra.sbis.attachments.encryption

import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory

/**
 * Библиотека вложений. Шифрование/дешифровка. Фича.
 */
interface AttachmentsEncryptionFeature : AttachmentsDecryptFragmentFactory
