package ru.gardetra.sbis.attachments.ui.v2.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Шапка списка вложений: кнопка «назад», заголовок и кнопка меню.
 */
class AttachmentListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = SbisTextView(context).apply { text = SbisMobileIcon.Icon.smi_out.character.toString() }
    private val titleView = SbisTextView(context).apply { setSingleLine(true) }
    private val menuButton = SbisTextView(context).apply { text = SbisMobileIcon.Icon.smi_navBarMore.character.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(menuButton)
    }

    /** Нажатие на кнопку «назад». */
    fun setOnBackClickListener(listener: View.OnClickListener) = backButton.setOnClickListener(listener)

    /** Нажатие на кнопку меню. */
    fun setOnMenuClickListener(listener: View.OnClickListener) = menuButton.setOnClickListener(listener)

    /** Показать модель [viewModel]. */
    fun setViewModel(viewModel: AttachmentListHeaderViewModel) {
        when (val mode = viewModel.navigationMode) {
            is AttachmentListHeaderNavigationMode.Common -> {
                backButton.isVisible = true
                titleView.text = mode.title.getCharSequence(context)
            }
        }
        menuButton.isVisible = viewModel.isMenuButtonVisible
    }
}
