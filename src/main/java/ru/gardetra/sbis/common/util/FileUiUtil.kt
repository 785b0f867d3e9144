package ru.gardetra.sbis.common.util

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.R as DesignR

/**
 * Значки и цвета значков файлов по их типу.
 */
object FileUiUtil {

    /** Значок файла типа [type]; у типов без своего значка - значок неизвестного файла. */
    @JvmStatic
    fun getNewFileIconByType(type: FileUtil.FileType): SbisMobileIcon.Icon = when (type) {
        FileUtil.FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderBlack
        FileUtil.FileType.IMAGE -> SbisMobileIcon.Icon.smi_gallery
        FileUtil.FileType.VIDEO -> SbisMobileIcon.Icon.smi_videoCamera
        else -> getNewUnknownFileIcon()
    }

    /** Значок файла неизвестного типа. */
    @JvmStatic
    fun getNewUnknownFileIcon(): SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_outgoingDoc

    /** Цвет значка файла типа [type]: папки, медиафайлы и прочие файлы различаются цветом. */
    @JvmStatic
    @ColorRes
    fun getNewFileIconColorResByType(type: FileUtil.FileType): Int = when (type) {
        FileUtil.FileType.FOLDER -> DesignR.color.palette_color_blue13
        FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO -> DesignR.color.color_accent
        else -> DesignR.color.palette_color_gray4
    }
}
