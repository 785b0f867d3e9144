package ru.gardetra.sbis.design.utils.iconics

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.view.IconicsImageView

/**
 * Установка иконок шрифта иконок во view.
 */
object IconicUtils {

    /**
     * Показать [icon] в [view], сохранив цвет и размер, заданные view.
     */
    @JvmStatic
    fun setIcon(view: IconicsImageView, icon: IIcon) {
        val current = view.getIcon()
        view.setIcon(
            IconicsDrawable(view.context, icon).apply {
                current?.let {
                    colorList = it.colorList
                    sizeXPx = it.sizeXPx
                    sizeYPx = it.sizeYPx
                }
            }
        )
    }
}
