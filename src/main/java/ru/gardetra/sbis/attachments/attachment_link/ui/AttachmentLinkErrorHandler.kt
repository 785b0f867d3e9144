package ru.gardetra.sbis.attachments.attachment_link.ui

import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Ошибки экрана ссылки: заглушка, если ссылку не получить, и текст ошибки её изменения.
 */
class AttachmentLinkErrorHandler @Inject constructor(private val resourceProvider: ResourceProvider) {

    /** Заглушка вместо ссылки: ошибка облака или отсутствие ссылки. */
    fun createStub(error: Throwable): StubViewContent = when (error) {
        is SbisException -> StubViewCase.SBIS_ERROR.content
        else -> StubViewCase.NO_DATA.content
    }

    /** Текст ошибки изменения доступа по ссылке. */
    fun message(error: Throwable): String =
        error.message?.takeIf { error is SbisException } ?: resourceProvider.getString(R.string.common_loading_error)
}
