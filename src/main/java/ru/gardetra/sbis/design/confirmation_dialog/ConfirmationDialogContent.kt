/*
 * Builds the confirmation dialog's view inside the container. The view has an optional header row
 * with a close glyph, then a vertical column with an optional error background, an optional
 * bottom-sheet indicator, the provider's content and a row of buttons. Button taps go to
 * ConfirmationDialog.onButtonClick with the container fragment, and the close glyph goes to the
 * view model's closeContainer. All choices are read from confirmation.containerParameters when the
 * views are created.
 */
package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Контент контейнера с диалогом подтверждения: контент от провайдера диалога и ряд кнопок под ним.
 *
 * @property confirmation отображаемый диалог
 * @property customWidth ширина диалога
 */
internal class ConfirmationDialogContent(
    private val confirmation: ConfirmationDialog<Any>,
    @DimenRes private val customWidth: Int
) : ViewContent {

    /** Шапка с кнопкой закрытия, если она задана параметрами контейнера и диалог можно закрыть. */
    override fun getHeaderView(context: Context, container: SbisContainer): View? {
        // cancelable also checks the dialog's own isCancelable, so a critical dialog never shows
        // the close glyph, even with withToolbar set.
        if (!confirmation.containerParameters.withToolbar || !confirmation.cancelable) return null
        return LinearLayout(context).apply {
            gravity = Gravity.END
            addView(
                TextView(context).apply {
                    setText(R.string.design_mobile_icon_toolbar_close)
                    contentDescription = context.getString(R.string.design_close)
                    // This closes through the view model, not through onButtonClick, so no button
                    // handler sees this close.
                    setOnClickListener { container.viewModel.closeContainer() }
                }
            )
        }
    }

    override fun getContentView(containerFragment: SbisContainerImpl, parent: ViewGroup): View {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The width is the customWidth dimension resource converted to pixels, and the height
            // wraps the content.
            layoutParams = ViewGroup.LayoutParams(
                context.resources.getDimensionPixelSize(customWidth),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The danger background needs both the ERROR style and the container flag; either one
        // alone leaves the default background.
        if (confirmation.style == ConfirmationDialogStyle.ERROR &&
            confirmation.containerParameters.shouldUseErrorStyleBackGround
        ) {
            root.setBackgroundColor(ThemeUtil.getThemeColorInt(context, R.attr.dangerAdaptiveBackgroundColor))
        }
        if (confirmation.containerParameters.showBottomSheet && confirmation.containerParameters.showIndicator) {
            // Density converts dp to pixels: at density 2.0 the indicator is 64×8 px with a 16 px
            // top margin.
            val density = context.resources.displayMetrics.density
            root.addView(
                View(context).apply { setBackgroundColor(ThemeUtil.getThemeColorInt(context, R.attr.unaccentedColor)) },
                LinearLayout.LayoutParams((32 * density).toInt(), (4 * density).toInt()).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin = (8 * density).toInt()
                }
            )
        }
        // content() falls back to a text provider built from the title and message, or from the
        // comment if there is no message.
        val content = confirmation.content().getContent(context, containerFragment)
        if (confirmation.containerParameters.isContentSpaceFill) {
            // A height of 0 with weight 1 lets the content take the column's leftover height
            // instead of its own.
            root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        } else {
            root.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // sortedBy is stable and false sorts before true, so YES_NO keeps «Нет», «Да», and a list
        // given as [OK, Cancel] shows as Cancel, OK.
        val buttonsRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        // Основная кнопка ставится последней, остальные сохраняют заданный порядок.
        confirmation.buttonModels().sortedBy { it.isPrimary }.forEach { model ->
            buttonsRow.addView(
                Button(context).apply {
                    id = model.viewId
                    setText(model.title)
                    model.contentDescription?.let { contentDescription = context.getString(it) }
                    setOnClickListener {
                        // The button is disabled before dispatch so further taps send nothing, and
                        // nothing here enables it again.
                        if (model.isNeedLoading) isEnabled = false
                        // Without a dialog callback, the handler found among the container's
                        // parents receives id.toString().
                        confirmation.onButtonClick(containerFragment, model.id)
                    }
                }
            )
        }
        root.addView(buttonsRow)
        return root
    }
}
