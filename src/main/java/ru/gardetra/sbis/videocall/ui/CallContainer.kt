/*
 * A frame layout that adds one centered vertical LinearLayout the first time it is needed. Each
 * setMenuAssistantData call refills that column with one text row per item of a
 * MenuAssistantModel.
 */
package ru.gardetra.sbis.videocall.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel

/**
 * Корневой контейнер экрана звонка: показывает подсказки над меню звонка.
 */
internal class CallContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val assistant = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /** Подсказки над меню; null - без подсказок. */
    fun setMenuAssistantData(model: MenuAssistantModel?) {
        // The column is attached only while it has no parent. Without this check, a second call
        // would add it again, and Android throws when a view that already has a parent is added.
        if (assistant.parent == null) {
            addView(assistant, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        // Old rows are cleared before the new ones are added. A null model or null items therefore
        // leaves the column empty but still attached.
        assistant.removeAllViews()
        model?.items?.forEach {
            assistant.addView(TextView(context).apply {
                text = it
                setBackgroundResource(R.drawable.videocall_menu_assistant_item_bg)
            })
        }
    }
}
