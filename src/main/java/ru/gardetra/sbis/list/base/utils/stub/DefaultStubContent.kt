/*
 * A factory function that ignores the given Context and always returns the no-search-results stub
 * content.
 */
package ru.gardetra.sbis.list.base.utils.stub

import android.content.Context

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

class DefaultStubContent : (Context) -> StubViewContent {
    override fun invoke(context: Context) = StubViewCase.NO_SEARCH_RESULTS.content
}
