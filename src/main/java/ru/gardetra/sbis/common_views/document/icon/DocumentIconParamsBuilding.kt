package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Шаги построения иконки документа: сначала что показать, затем цвет и размер.
 */
interface DocumentIconParamsBuilding {

    /** Первый шаг: источник иконки. */
    interface MainBuildingStep {

        /** Иконка [icon] шрифта иконок. */
        fun fromIcon(icon: SbisMobileIcon.Icon): IconBuildingStep

        /**
         * Иконка по имени файла [fileName]: иконка типа файла при [withTypeIcon], иначе надпись его
         * расширения.
         */
        fun fromName(fileName: String, withTypeIcon: Boolean = true): IconBuildingStep

        /** Иконка типа файла [type]. */
        fun fromType(type: FileUtil.FileType): IconBuildingStep
    }

    /** Шаг настройки цвета и размера. */
    interface IconBuildingStep {

        /** Цвет из ресурса [colorRes]. */
        fun colorRes(@ColorRes colorRes: Int): IconBuildingStep

        /** Цвет из атрибута темы [colorAttr]. */
        fun colorAttr(@AttrRes colorAttr: Int): IconBuildingStep

        /** Размер из ресурса [sizeRes]. */
        fun sizeRes(@DimenRes sizeRes: Int): IconBuildingStep

        /** Размер [sizePx] в пикселях. */
        fun sizePx(@Px sizePx: Int): IconBuildingStep

        /** Строит иконку. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
