package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import android.widget.Toast
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.logging.R

/**
 * Копирует сведения о пакете логов в буфер обмена.
 *
 * @property clipboardManager буфер обмена приложения
 */
class ClipboardCopier(private val clipboardManager: ClipboardManager) {

    /**
     * Скопировать номер инцидента пакета [item] (или его идентификатор, пока номера нет),
     * сообщив об этом рядом с [view].
     */
    fun copy(item: LogPackageItemViewModel, view: View) {
        clipboardManager.copyToClipboard(item.incidentId.ifEmpty { item.uuid.toString() })
        Toast.makeText(view.context, R.string.logging_copy_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
