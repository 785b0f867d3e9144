package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Обновление отступа для поля ввода. */
internal class QuickReplyPaddingUpdater(
    private val view: View,
    private val delegate: MessagePanelBindingDelegate
) : (Boolean) -> Unit {

    /**
     * Visibility is set first, because the width check below reads it.
     */
    override fun invoke(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        // Если вью видна, а ширина кнопки ещё нулевая, то берём размер иконки 7xl из дизайна.
        val buttonTotalWidth = if (view.visibility == View.VISIBLE && delegate.quickReplyButton.width == 0) {
            // The button may not be measured yet; for example, right after it is shown its width
            // is still 0.
            ThemeUtil.getDimenPx(view.context, R.attr.iconSize_7xl)
        } else {
            delegate.quickReplyButton.width
        }
        (delegate.editTextView as? MessagePanelEditText)?.setRightPadding(buttonTotalWidth)
    }
}
