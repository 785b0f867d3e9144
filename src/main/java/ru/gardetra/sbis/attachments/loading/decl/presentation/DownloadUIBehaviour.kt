package ru.gardetra.sbis.attachments.loading.decl.presentation

/**
 * Управление фрагментом скачивания из хоста.
 */
interface DownloadUIBehaviour {

    /** Пользователь остановил скачивание. */
    fun onStopBtnClick()
}
