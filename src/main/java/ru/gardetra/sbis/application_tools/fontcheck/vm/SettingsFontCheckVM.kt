/*
 * Holds one font-check row: a ready label, a dimension resource and a color resource, bound into
 * the row layout under BR.SettingsFontCheckVM.
 */
package ru.gardetra.sbis.application_tools.fontcheck.vm

import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.application_tools.BR
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/** Тип элемента списка. */
private const val TYPE_FONT_ITEM = 0

class SettingsFontCheckVM(
        val fontSizeAndColorText: String,
        @DimenRes
        val fontSize: Int,
        @ColorRes
        val color: Int
): UniversalBindingItem(SettingsFontCheckVM::class.java.name) {
    override val viewType = TYPE_FONT_ITEM

    /**
     * A one-slot array, so the row layout receives this item itself.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.SettingsFontCheckVM, this@SettingsFontCheckVM)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingsFontCheckVM

        if (fontSizeAndColorText != other.fontSizeAndColorText) return false
        if (fontSize != other.fontSize) return false
        if (color != other.color) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares; for label hash h, fontSize 5 and color
     * 7 the result is 31*(31*h+5)+7 = 961h+162.
     */
    override fun hashCode(): Int {
        var result = fontSizeAndColorText.hashCode()
        result = 31 * result + fontSize
        result = 31 * result + color
        return result
    }
}
