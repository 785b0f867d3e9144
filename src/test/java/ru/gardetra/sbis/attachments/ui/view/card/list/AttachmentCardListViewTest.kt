/*
 * Checks the order in which AttachmentCardListView shows the cards it is given, and how its
 * minimum height follows its visibility. Card is a minimal binding item whose view type is a
 * layout resource. That view type is what separates the upload card from the attachment cards in
 * the ordering checked here.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.util.SparseArray
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

@RunWith(RobolectricTestRunner::class)
class AttachmentCardListViewTest {

    private class Card(id: String, override val viewType: Int) : UniversalBindingItem(id) {
        override fun createBindingVariables() = SparseArray<Any>()
    }

    private val view = AttachmentCardListView(RuntimeEnvironment.getApplication())

    @Test
    fun `the list shows the cards it is given, uploads after the attachments`() {
        val upload = Card("upload", R.layout.attachment_upload_card_list_item)
        val first = Card("first", R.layout.attachment_card_list_item)
        val second = Card("second", R.layout.attachment_card_list_item)

        // The upload is given first. The attachment cards keep their relative order and the upload
        // moves to the end.
        view.setViewModels(listOf(upload, first, second))

        // Items are read back from the adapter by position, in display order.
        val adapter = view.adapter!!
        assertEquals(listOf(first, second, upload), (0 until adapter.itemCount).map(adapter::getItem))
    }

    @Test
    fun `a hidden list drops its minimum height and gets it back when shown`() {
        view.visibility = View.GONE
        // Hidden with GONE, the minimum height drops to 0.
        assertEquals(0, view.minimumHeight)

        view.visibility = View.VISIBLE
        // Shown again, it is at least the card item's minimum height.
        assertTrue(view.minimumHeight >= view.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height))
    }
}
