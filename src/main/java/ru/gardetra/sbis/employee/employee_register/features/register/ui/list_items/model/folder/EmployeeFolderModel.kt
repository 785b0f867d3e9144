/*
 * Describes a folder row of the register and builds its display name. getSpannableName first lays
 * search-highlight backgrounds via highlightNameText. Only when no highlight is given does it add
 * a foreground colour over the whole name: the dismissal colour when dismissalDate is set, the
 * default text colour otherwise. List identity rests on uuid, while data-class equality covers
 * every field, dismissalDate included.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.io.Serializable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.base.Identifiable
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

internal data class EmployeeFolderModel(
    override val uuid: UUID,
    val parentUuid: UUID?,
    val name: String,
    val chiefName: String?,
    val employeesCount: Int,
    val highlight: List<Int>?,
    val displayPosition: String,
    private val dismissalDate: Date?
) : Identifiable, Serializable, ComparableItem<EmployeeFolderModel> {

    fun getSpannableName(context: Context): Spannable {
        return highlightNameText(context, name, highlight).apply {
            // A null or empty highlight list means a foreground colour is added. With any
            // highlight range present, the name gets no foreground colour at all.
            if (highlight.isNullOrEmpty()) {
                if (dismissalDate != null) {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                ru.gardetra.sbis.employee.employee_register.R.color.employees_registry_dismissal_name_color
                            )
                        ),
                        0,
                        name.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    setSpan(
                        ForegroundColorSpan(TextColor.DEFAULT.getValue(context)),
                        0,
                        name.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    fun hasEmployees() = employeesCount > 0

    /**
     * A folder whose uuid equals UUIDUtils.NIL_UUID counts as the root.
     */
    fun isRootFolder() = UUIDUtils.equals(UUIDUtils.NIL_UUID, uuid)

    /**
     * A count of zero or below gives an empty string rather than "0".
     */
    fun employeesCountForShow(): String = if (employeesCount > 0) employeesCount.toString() else ""

    override fun areTheSame(otherItem: EmployeeFolderModel): Boolean = uuid == otherItem.uuid

    private fun highlightNameText(
        context: Context,
        nameText: String?,
        spanRange: List<Int>?,
    ): Spannable {
        // spanRange is read as flat pairs of inclusive start and end indices, and end + 1 makes
        // each span exclusive at its end. For example, [0, 2, 5, 6] yields spans [0, 3) and [5,
        // 7), which highlight characters 0..2 and 5..6.
        val name = SpannableString(nameText)
        spanRange?.let {
            if (it.isNotEmpty()) {
                var i = 0
                while (i < it.size) {
                    name.setSpan(
                        BackgroundColorSpan(ContextCompat.getColor(context, R.color.text_search_highlight_color)),
                        it[i],
                        it[i + 1] + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    i += 2
                }
            }
        }
        return name
    }
}
