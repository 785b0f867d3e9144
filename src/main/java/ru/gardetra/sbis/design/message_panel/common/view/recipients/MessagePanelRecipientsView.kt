/*
 * Shows message recipients in one row: a hint when nothing is chosen, otherwise the first
 * recipient's name or the all-members text, followed by a "+N" counter. Changing the data, the
 * hint or the all-members text runs update(). update() rebuilds the whole row from the current
 * values and keeps no other state. Recipient names come from department names or from person
 * models of type ContactVM.
 */
package ru.gardetra.sbis.design.message_panel.common.view.recipients

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.message_panel.common.R
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView.RecipientsViewData
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientDepartmentItem
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientPersonItem
import ru.gardetra.sbis.persons.ContactVM

/**
 * Вью получателей панели сообщений: имя первого получателя и счётчик остальных, текст
 * [allChosenText], когда выбраны все участники, или подсказка [hintText], когда получателей нет.
 */
class MessagePanelRecipientsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RecipientsView {

    private val hint = createText(R.id.design_message_panel_recipients_hint)
    private val names = createText(R.id.design_message_panel_recipients_names)
    private val moreCounter = createText(R.id.design_message_panel_recipients_more_counter)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.design_message_panel_recipients_panel_height)
        addView(hint)
        // Zero width with weight 1 lets the names take the free space, keeping the counter at the
        // right edge while long names are ellipsized.
        addView(names, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(moreCounter)
    }

    /** Подсказка, показываемая при пустом списке получателей. */
    var hintText: String = ""
        set(value) {
            field = value
            update()
        }

    /** Текст, показываемый вместо списка, когда выбраны все участники. */
    var allChosenText: String = context.getString(R.string.design_message_panel_recipients_for_all_members)
        set(value) {
            field = value
            update()
        }

    private var recipientsData = RecipientsViewData()

    override fun getData(): RecipientsViewData = recipientsData

    override fun setData(data: RecipientsViewData) {
        recipientsData = data
        update()
    }

    /**
     * Init blocks and property initializers run in declaration order, so this first update runs
     * only after hintText, allChosenText and recipientsData have values.
     */
    init {
        update()
    }

    private fun update() {
        val data = recipientsData
        val recipients = data.recipients
        // The list counts as empty only if no recipient is set and "all chosen" is off; choosing
        // all shows the all-members text even with an empty list.
        val isEmpty = recipients.isEmpty() && !data.isAllChosen
        hint.text = hintText
        hint.isVisible = isEmpty
        names.isVisible = !isEmpty
        names.text = if (data.isAllChosen) allChosenText else recipients.firstOrNull()?.let(::nameOf).orEmpty()
        // With three recipients the first name is shown and more is 2, giving "+2". With an empty
        // list, more is -1, so the counter is hidden.
        val more = if (data.isAllChosen) 0 else recipients.size - 1
        moreCounter.isVisible = more > 0
        moreCounter.text = if (more > 0) "+$more" else ""
    }

    /**
     * A person item whose model is not a ContactVM, or any other item type, gives an empty name.
     */
    private fun nameOf(item: RecipientItem): String = when (item) {
        is RecipientDepartmentItem -> item.name
        is RecipientPersonItem -> (item.personModel as? ContactVM)?.name.orEmpty()
        else -> ""
    }

    private fun createText(viewId: Int) = AppCompatTextView(context).apply {
        id = viewId
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
