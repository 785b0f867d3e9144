/*
 * Checks how MenuAttachmentsExpansionHelper resizes the second selection package's view holders as
 * the menu opens and closes, and checks a tap on that view holder. holder gives each item explicit
 * layout params for the helper to write into. The collapsed and expanded sizes are read from
 * dimension resources. updateState sizes an item that appears mid-animation to the end the menu is
 * moving toward, judged from the last two fractions passed to setExpansionFraction.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.view.LayoutInflater
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSelectionItemContainerBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR

@RunWith(RobolectricTestRunner::class)
class MenuAttachmentsExpansionHelperTest {

    private val app = RuntimeEnvironment.getApplication()
    private val collapsed = app.resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_size_default)
    private val expanded = app.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)
    private val helper = MenuAttachmentsExpansionHelper(app.resources)
    private val selected = mutableListOf<Pair<Int, Boolean>>()

    private fun holder(): SelectableIconAttachmentViewHolder {
        val inflater = LayoutInflater.from(app)
        val item = AttachmentSelectionItemContainerBinding.inflate(inflater).root
        AttachmentItemIconContentBinding.inflate(inflater, item)
        // An inflated root has no layout params until it is added to a parent. The helper writes
        // width and height into these.
        item.layoutParams = ViewGroup.LayoutParams(0, 0)
        val accepting = object : CheckableAttachmentClickListener {
            override fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean) = true
        }
        return SelectableIconAttachmentViewHolder(item, true, accepting, { position, isChecked -> selected += position to isChecked })
    }

    private val SelectableIconAttachmentViewHolder.size get() = itemView.layoutParams.width to itemView.layoutParams.height

    @Test
    fun `opening the menu grows its items from the collapsed to the expanded size`() {
        val item = holder()
        helper.setExpansionFraction(null, listOf(item), FRACTION_COLLAPSED)
        assertEquals(collapsed to collapsed, item.size)

        helper.setExpansionFraction(null, listOf(item), 0.5f)
        // Linear in the fraction: at 0.5 the side is the collapsed size plus half the difference,
        // with integer division.
        val half = collapsed + (expanded - collapsed) / 2
        assertEquals(half to half, item.size)

        helper.setExpansionFraction(null, listOf(item), FRACTION_EXPANDED)
        assertEquals(expanded to expanded, item.size)
    }

    @Test
    fun `an item shown halfway through takes the size the menu is moving to`() {
        val item = holder()
        helper.setExpansionFraction(null, listOf(item), FRACTION_COLLAPSED)
        helper.setExpansionFraction(null, listOf(item), 0.3f)
        // The fraction rose from collapsed to 0.3, so the menu is opening and a new item gets the
        // expanded size.
        val whileOpening = holder().also(helper::updateState)
        assertEquals(expanded to expanded, whileOpening.size)

        helper.setExpansionFraction(null, listOf(item), FRACTION_EXPANDED)
        helper.setExpansionFraction(null, listOf(item), 0.7f)
        // It fell from expanded to 0.7, so the menu is closing and a new item gets the collapsed
        // size.
        val whileClosing = holder().also(helper::updateState)
        assertEquals(collapsed to collapsed, whileClosing.size)
    }

    @Test
    fun `tapping an item in the menu selects it and tapping again clears it`() {
        val item = holder()
        val report = CheckableAttachmentRegisterModel(
            AttachmentPreview(AttachmentId(1), FileUtil.FileType.UNKNOWN, emptySet(), null, UploadState.InProcessing(100), "report.pdf")
        )
        item.bind(report)

        item.itemView.performClick()
        assertEquals(true, report.isChecked)
        item.itemView.performClick()
        assertEquals(false, report.isChecked)
        // Each tap reports its position and new check state. Only the states are compared.
        assertEquals(listOf(true, false), selected.map { it.second })
        // After the second tap the checkbox text is empty again.
        assertEquals("", item.checkbox.text.toString())
    }
}
