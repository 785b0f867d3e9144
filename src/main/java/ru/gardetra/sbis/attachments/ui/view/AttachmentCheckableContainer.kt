package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.DisabledCheckState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter

/**
 * Строка вложения с флажком выбора поверх её содержимого: флажок показывает номер вложения в
 * порядке выбора, у вложения, которое выбрать нельзя, он недоступен.
 */
class AttachmentCheckableContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Флажок выбора. */
    val checkbox = CheckboxCounter(context).apply { visibility = GONE }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(checkbox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    /** Показать флажок по состоянию [state]; null — флажка нет. */
    fun setCheckItemState(state: AttachmentCheckState?) {
        checkbox.visibility = if (state == null) GONE else VISIBLE
        checkbox.isEnabled = state !is DisabledCheckState
        checkbox.count = (state as? CounterCheckState)?.number?.takeIf { it > 0 }
    }
}
