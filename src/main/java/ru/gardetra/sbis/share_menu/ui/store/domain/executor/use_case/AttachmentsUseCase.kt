package ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Наибольшее число вложений, которыми можно поделиться за раз.
 */
internal const val MAX_ATTACHMENTS_COUNT = 20

/**
 * Проверка вложений, которыми поделились с приложением.
 */
class AttachmentsUseCase @Inject constructor(
    private val shareData: ShareData,
    private val fileUriUtil: FileUriUtil
) {

    /** Вложения, имя которых удаётся прочитать, - их и можно отправить. */
    fun getReadableFiles(): List<String> = shareData.files.filter { fileUriUtil.getFileName(it) != null }

    /**
     * Текст ограничения, если вложениями поделиться нельзя, иначе null.
     */
    @StringRes
    fun findRestriction(): Int? =
        if (getReadableFiles().size > MAX_ATTACHMENTS_COUNT) R.string.share_menu_attachments_count_restriction else null
}
