package ru.gardetra.sbis.attachments.base.presentation.error

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Фабрика заглушек для ошибок контрола вложений.
 */
interface ErrorStubFactory {

    /**
     * Создать заглушку для ошибки [exceptionStatus].
     */
    fun createStub(exceptionStatus: AttachmentExceptionStatus): RefreshErrorStub
}
