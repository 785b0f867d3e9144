package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Способ шифрования вложения.
 *
 * @property canView можно ли просмотреть вложение с расшифровкой
 * @property canDecrypt можно ли расшифровать вложение
 */
sealed class EncryptionType : Parcelable {
    abstract val canView: Boolean
    abstract val canDecrypt: Boolean
}

/**
 * Вложение зашифровано на сертификаты получателей.
 *
 * @property certificate отпечаток сертификата текущего пользователя среди получателей
 * @property recipientsCount число получателей
 */
@Parcelize
data class EncryptedByCertificate(
    override val canView: Boolean,
    override val canDecrypt: Boolean,
    val certificate: String?,
    val recipientsCount: Int
) : EncryptionType()

/** Вложение зашифровано паролем. */
@Parcelize
data class EncryptedByPassword(
    override val canView: Boolean,
    override val canDecrypt: Boolean
) : EncryptionType()
