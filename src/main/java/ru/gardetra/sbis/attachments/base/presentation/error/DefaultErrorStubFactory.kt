/*
 * Maps an attachment exception status to a RefreshErrorStub by choosing the stub content and a
 * boolean flag for each listed status. Every status not listed falls through to the generic error
 * stub.
 */
package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Фабрика для заглушек
 */
class DefaultErrorStubFactory @Inject constructor() : ErrorStubFactory {
    override fun createStub(exceptionStatus: AttachmentExceptionStatus): RefreshErrorStub {
        return when (exceptionStatus) {
            AttachmentExceptionStatus.NO_INTERNET -> RefreshErrorStub(StubViewCase.NO_CONNECTION.content, false)
            // NOT_FOUND is the only case that passes true as the second argument.
            AttachmentExceptionStatus.NOT_FOUND -> RefreshErrorStub(StubViewCase.PAGE_NOT_FOUND.content, true)
            AttachmentExceptionStatus.SERVICE_UNAVAILABLE -> RefreshErrorStub(StubViewCase.SERVICE_UNAVAILABLE, false)
            else -> RefreshErrorStub(StubViewCase.SBIS_ERROR.content, false)
        }
    }
}
