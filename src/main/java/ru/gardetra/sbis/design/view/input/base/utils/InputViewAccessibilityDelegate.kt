package ru.gardetra.sbis.design.view.input.base.utils

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Делегат доступности поля ввода: нарисованные на canvas части поля (заголовок, кнопка очистки,
 * иконка, статус валидации, ссылка) не являются view, поэтому их тексты передаются в описание узла
 * самого поля вместе со значением.
 */
class InputViewAccessibilityDelegate(
    private val baseInputView: BaseInputView,
    private val inputView: EditText,
    private vararg val layouts: TextLayout
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val texts = layouts.filter { it.isVisible && it.text.isNotEmpty() }.map { it.text }
        info.className = baseInputView.javaClass.name
        info.text = inputView.text
        info.contentDescription = texts.joinToString(" ")
    }
}
