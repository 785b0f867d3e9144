/*
 * Ignores the service result, even null, and returns a new DefaultStubContent factory, so every
 * stub shows no-search-results.
 */
package ru.gardetra.sbis.list.base.utils.stub

import android.content.Context

import ru.gardetra.sbis.design.stubview.StubViewContent

/** Поставщик контента заглушки по умолчанию. */
class DefaultStubContentProvider : StubContentProvider<Any> {
    override fun provideStubViewContentFactory(result: Any?): (Context) -> StubViewContent = DefaultStubContent()
}
