/*
 * A horizontal header row made of three children created in code: a back glyph, a title and a menu
 * glyph. Click listeners attach directly to the two glyph views. setViewModel chooses the back
 * button visibility and the title text according to the navigation mode, then shows or hides the
 * menu.
 */
package ru.gardetra.sbis.attachments.ui.v2.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent

/**
 * Шапка списка вложений: кнопка «назад», заголовок и кнопка меню.
 */
class AttachmentListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both buttons are SbisTextView widgets whose text is a single icon character taken from
     * SbisMobileIcon.
     */
    private val backButton = SbisTextView(context).apply { text = SbisMobileIcon.Icon.smi_out.character.toString() }
    private val titleView = SbisTextView(context).apply { setSingleLine(true) }
    private val menuButton = SbisTextView(context).apply { text = SbisMobileIcon.Icon.smi_navBarMore.character.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        // A width of 0 with a weight of 1 makes the title fill the space left between the two
        // buttons.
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
                // The back button is shown when either flag is set and hidden only when both are
                // false.
                backButton.isVisible = mode.isMainList || mode.hasBack
                titleView.text = mode.title.getCharSequence(context)
            }
            is AttachmentListHeaderNavigationMode.Tabs -> {
                // Вкладки без перехода назад: заголовком стоит выбранная вкладка.
                backButton.isVisible = false
                // An out-of-range selectedIndex, or a tab with no text content, leaves the title
                // null. Non-text contents are skipped, and several text parts are joined with a
                // space.
                titleView.text = mode.content.tabs.getOrNull(mode.selectedIndex)?.content
                    ?.filterIsInstance<SbisTabViewItemContent.Text>()
                    ?.joinToString(" ") { it.text.getCharSequence(context) }
            }
        }
        // Menu visibility is set after the mode branch, so it applies to both modes.
        menuButton.isVisible = viewModel.isMenuButtonVisible
    }
}
