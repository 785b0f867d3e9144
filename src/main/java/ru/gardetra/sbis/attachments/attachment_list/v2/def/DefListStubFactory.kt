package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Заглушки стандартного списка вложений: пустого и не прочитанного из-за ошибки.
 */
class DefListStubFactory {

    /** Заглушка списка, который не удалось прочитать, если [isError], иначе пустого. */
    fun createStub(isError: Boolean): StubViewContent =
        (if (isError) StubViewCase.NO_DATA else StubViewCase.EMPTY_LIST).content
}
