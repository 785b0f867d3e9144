/*
 * Exercises SelectableIconAttachmentViewHolder from the first attachment selection package. holder
 * inflates the item container and places the icon content inside it. It then builds the view
 * holder with a Selection, which records every check change it is asked about, and a lambda that
 * records selected positions. Selection.accepts decides whether a requested change goes through.
 * attachment wraps an AttachmentPreview with id 1 and a finished upload into a
 * CheckableAttachmentRegisterModel, whose isChecked the view holder flips.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSelectionItemContainerBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.design.SbisMobileIcon

@RunWith(RobolectricTestRunner::class)
class SelectableAttachmentViewHolderTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Text of a checked checkbox. An unchecked one shows an empty string.
     */
    private val checkMark = app.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_check)

    /** The list's side: it accepts or refuses each change and hears of every selection. */
    private class Selection(var accepts: Boolean) : CheckableAttachmentClickListener {
        // The isChecked value of every change asked for, accepted or not.
        val changes = mutableListOf<Boolean>()
        // Positions passed to the selection callback.
        val selected = mutableListOf<Int>()
        override fun updateCheckStateOnAttachmentClick(position: Int, isChecked: Boolean): Boolean {
            changes += isChecked
            return accepts
        }
    }

    private fun attachment(fileName: String, type: FileUtil.FileType, vararg flags: AttachmentFlag) =
        CheckableAttachmentRegisterModel(
            AttachmentPreview(AttachmentId(1), type, flags.toSet(), null, UploadState.InProcessing(100), fileName)
        )

    private fun holder(selection: Selection, isCheckable: Boolean = true): SelectableIconAttachmentViewHolder {
        val inflater = LayoutInflater.from(app)
        val item = AttachmentSelectionItemContainerBinding.inflate(inflater).root
        AttachmentItemIconContentBinding.inflate(inflater, item)
        return SelectableIconAttachmentViewHolder(item, 48, isCheckable, true, selection, { selection.selected += it })
    }

    private val SelectableIconAttachmentViewHolder.checkboxText get() = checkbox.text.toString()

    @Test
    fun `tapping an attachment selects it with a check mark and tapping it again clears it`() {
        val selection = Selection(accepts = true)
        val holder = holder(selection)
        val report = attachment("report.pdf", FileUtil.FileType.UNKNOWN)
        holder.bind(report)

        holder.itemView.performClick()
        assertEquals(true, report.isChecked)
        assertEquals(checkMark, holder.checkboxText)
        // The first tap both checks the attachment and reports a selection.
        assertEquals(1, selection.selected.size)

        holder.itemView.performClick()
        assertEquals(false, report.isChecked)
        assertEquals("", holder.checkboxText)
        assertEquals(listOf(true, false), selection.changes)
        // Clearing the check reports no selection, so the count stays at 1.
        assertEquals(1, selection.selected.size)
    }

    @Test
    fun `a change the list refuses leaves the attachment as it was, and without a checkbox a tap only selects`() {
        val refused = attachment("report.pdf", FileUtil.FileType.UNKNOWN)
        // The view holder asked, got false and left isChecked false.
        holder(Selection(accepts = false)).apply { bind(refused) }.itemView.performClick()
        assertEquals(false, refused.isChecked)

        val selection = Selection(accepts = true)
        val plain = holder(selection, isCheckable = false)
        val picked = attachment("photo.jpg", FileUtil.FileType.IMAGE).apply { isChecked = true }
        plain.bind(picked)
        // With isCheckable false the checkbox is hidden. The tap still asks for the checked state
        // true although the model is already checked, and the model stays checked.
        plain.itemView.performClick()
        assertEquals(View.GONE, plain.checkbox.visibility)
        assertEquals(listOf(true), selection.changes)
        assertEquals(true, picked.isChecked)
    }

    @Test
    fun `the icon shows the attachment's state first, then the extension of an unknown type, else the type icon`() {
        val holder = holder(Selection(accepts = true))
        val icon = holder.itemView.findViewById<ImageView>(R.id.attachments_ui_fileIcon)
        val extension = holder.itemView.findViewById<ImageView>(R.id.attachments_ui_extensionIcon)

        // The DELETED flag wins over the unknown type: the icon shows the trash glyph and the
        // extension badge is hidden.
        holder.bind(attachment("report.xyz", FileUtil.FileType.UNKNOWN, AttachmentFlag.DELETED))
        assertEquals(SbisMobileIcon.Icon.smi_DeleteTrash.character.toString(), (icon.drawable as DocumentIconDrawable).text)
        assertEquals(View.GONE, extension.visibility)

        // The same unknown type without flags shows the extension badge in place of the icon.
        holder.bind(attachment("report.xyz", FileUtil.FileType.UNKNOWN))
        assertEquals(View.VISIBLE, extension.visibility)
        assertEquals(View.GONE, icon.visibility)

        // A known type brings the icon back, so a rebind has to reset both visibilities.
        holder.bind(attachment("photo.jpg", FileUtil.FileType.IMAGE))
        assertEquals(SbisMobileIcon.Icon.smi_gallery.character.toString(), (icon.drawable as DocumentIconDrawable).text)
        assertEquals(View.VISIBLE, icon.visibility)
    }
}
