package ru.gardetra.sbis.design.confirmation_dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R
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

    override fun getContentView(containerFragment: SbisContainerImpl, parent: ViewGroup): View {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                context.resources.getDimensionPixelSize(customWidth),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        if (confirmation.style == ConfirmationDialogStyle.ERROR &&
            confirmation.containerParameters.shouldUseErrorStyleBackGround
        ) {
            root.setBackgroundColor(ThemeUtil.getThemeColorInt(context, R.attr.dangerAdaptiveBackgroundColor))
        }
        root.addView(confirmation.content().getContent(context, containerFragment))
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
                    setOnClickListener { confirmation.onButtonClick(containerFragment, model.id as Any) }
                }
            )
        }
        root.addView(buttonsRow)
        return root
    }
}
