package ru.gardetra.sbis.list.base.utils.stub

import android.content.Context

import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Поставщик контента заглушки.
 *
 * @param SERVICE_RESULT тип результата, полученного от сервиса
 */
interface StubContentProvider<in SERVICE_RESULT> {
    /** Получить контент заглушки. */
    fun provideStubViewContentFactory(result: SERVICE_RESULT?): (Context) -> StubViewContent = DefaultStubContent()
}
