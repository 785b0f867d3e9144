package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Экран свойств вложения.
 */
interface AttachmentDetailsView {

    /** Показать элементы свойств: действия, дату и размер, разделы и подписи. */
    fun showItems(items: List<Any>)

    /** Показать заглушку [content] вместо свойств. */
    fun showStub(content: StubViewContent)
}
