package ru.gardetra.sbis.attachments.viewer.presentation

import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушка просмотрщика вложения, которое не удалось прочитать: без сети - отсутствие связи,
 * иначе ошибка.
 */
class AttachmentViewerStubContentFactory @Inject constructor() {

    /** Заглушка для ошибки [error] чтения вложения при наличии сети [isConnected]. */
    fun create(error: Throwable, isConnected: Boolean): StubViewContent =
        if (!isConnected || error is NetworkException) StubViewCase.NO_CONNECTION.content else StubViewCase.SBIS_ERROR.content
}
