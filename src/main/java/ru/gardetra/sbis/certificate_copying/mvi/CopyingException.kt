package ru.gardetra.sbis.certificate_copying.mvi

/**
 * Типы возможных ошибок.
 *
 */
internal sealed class CopyingException : Exception() {

    /**
     * Открыт неправильный терминальный путь.
     *
     */
    object IncorrectPfxPath : CopyingException()

    /**
     * Если файл не подходит по фильтру.
     *
     */
    object DoesNotMatchTheFilter : CopyingException()

    /**
     * Если данные для установки отсутствуют.
     *
     */
    object NothingToCopy : CopyingException()

    /**
     * Неверный пароль для сертификата.
     *
     */
    object WrongPassword : CopyingException()

    /**
     * Если данные для установки повреждены.
     *
     * @property thumbprint данные сертификата (плохие).
     * @property password пароль сертификата (хороший).
     */
    class Double(val thumbprint: String? = null, val password: String? = null) : CopyingException()

    /**
     * Если в пути к pfx указан неверный отпечаток сертификата.
     *
     * @property thumbprint отпечаток сертификата.
     * @property password пароль сертификата.
     */
    class ThumbprintMismatch(val thumbprint: String? = null, val password: String? = null) :
        CopyingException()

    /**
     * Ошибка по умолчанию .
     *
     * @property message сообщение ошибки.
     */
    class General(override val message: String = "") : CopyingException()

    /**
     * Операция отменена пользователем.
     *
     */
    object CanceledByUser : CopyingException()
}
