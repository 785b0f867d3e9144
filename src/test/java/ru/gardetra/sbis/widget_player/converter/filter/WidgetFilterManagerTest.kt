/*
 * Checks WidgetFilterManager. dispatchFilterChanged hands a mutable map to an edit lambda, and the
 * filterChanges flow emits the resulting WidgetFilter only when it differs from the current one.
 * The filter state flow holds the latest value. connectToStream pushes the source's current
 * filter, and then its later changes, into the stream that another manager opens.
 */
package ru.gardetra.sbis.widget_player.converter.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.toolbox_decl.widget.filter.WidgetFilter

@RunWith(RobolectricTestRunner::class)
class WidgetFilterManagerTest {

    @Test
    fun `changes are published as new filters, an unchanged filter is not published again`() = runBlocking {
        val manager = WidgetFilterManager(WidgetFilter(mapOf("period" to "week")))
        // Starting undispatched on Unconfined subscribes the collector before the first dispatch,
        // so no change is missed. take(2) then ends the collection, which lets await return.
        val changes = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { manager.filterChanges.take(2).toList() }

        // Setting period to its current value leaves the filter unchanged, so nothing is expected
        // to be published for this edit.
        manager.dispatchFilterChanged { it["period"] = "week" }
        manager.dispatchFilterChanged { it["author"] = "me" }
        // Three edits produce two changes: first "period" plus "author", then "author" alone after
        // "period" is removed.
        manager.dispatchFilterChanged { it.remove("period") }

        assertEquals(
            listOf(
                WidgetFilter(mapOf("period" to "week", "author" to "me")),
                WidgetFilter(mapOf("author" to "me"))
            ),
            changes.await()
        )
        assertEquals(WidgetFilter(mapOf("author" to "me")), manager.filter.value)
    }

    @Test
    fun `a connected stream receives the current filter and its later changes`() {
        val source = WidgetFilterManager(WidgetFilter(mapOf("period" to "week")))
        val target = WidgetFilterManager()
        // Unconfined runs the connection eagerly in the caller's thread, so target.filter already
        // holds the value when each assertion runs. Cancelling the scope stops that collection.
        val scope = CoroutineScope(Dispatchers.Unconfined)

        source.connectToStream(scope, target.openStream())
        assertEquals(WidgetFilter(mapOf("period" to "week")), target.filter.value)

        source.dispatchFilterChanged { it["period"] = "month" }
        assertEquals(WidgetFilter(mapOf("period" to "month")), target.filter.value)
        scope.cancel()
    }
}
