/*
 * Turns a load failure into the stub that the details screen shows. The presenter passes its error
 * here and uses only the returned content.
 */
package ru.gardetra.sbis.attachments.details.presentation

import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Обработчик ошибок экрана свойств вложения: нет сети - заглушка отсутствия связи, иначе заглушка
 * ошибки.
 */
class AttachmentDetailsErrorHandler @Inject constructor() : ErrorHandler<StubViewContent> {

    override fun getErrorData(exception: Throwable?): ErrorData<StubViewContent> {
        val case = if (exception is NetworkException) StubViewCase.NO_CONNECTION else StubViewCase.SBIS_ERROR
        // A null exception or a null message gives an empty message string.
        return ErrorData(exception?.message.orEmpty(), case.content)
    }
}
