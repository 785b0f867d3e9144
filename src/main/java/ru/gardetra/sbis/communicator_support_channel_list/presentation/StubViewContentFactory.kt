/*
 * Wraps ready stub content as a Context-to-content function that ignores the Context and returns
 * the same instance on each call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context

import ru.gardetra.sbis.design.stubview.StubViewContent

/** Фабрика для контента стаб-вью */
internal class StubViewContentFactory(private val stubViewContent: StubViewContent) :
    ((Context) -> StubViewContent) {
    override fun invoke(context: Context): StubViewContent = stubViewContent
}
