package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Открывает автотестам тексты разметок [layouts], которые [view] рисует на canvas: текст узла
 * доступности view — видимые тексты по строкам.
 */
class TextLayoutAutoTestsHelper(
    private val view: View,
    private vararg val layouts: TextLayout
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (host === view) {
            info.text = layouts.filter { it.isVisible }.joinToString("\n") { it.text }
        }
    }
}
