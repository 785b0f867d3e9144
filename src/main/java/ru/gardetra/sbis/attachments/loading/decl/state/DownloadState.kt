package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние скачивания файла.
 */
sealed interface DownloadState

/**
 * Файл скачивается.
 *
 * @property progress прогресс в процентах
 */
data class DownloadInProcessing(val progress: Int) : DownloadState

/** На сервере формируется PDF-версия файла. */
object PdfGenerationInProcessing : DownloadState

/**
 * Файл скачан.
 *
 * @property path путь к скачанному файлу
 */
data class DownloadCompleted(val path: String) : DownloadState

/**
 * Скачивание ждёт появления сети.
 *
 * @property waitingNetworkMessage сообщение для пользователя
 */
data class DownloadWaitingNetwork(val waitingNetworkMessage: String) : DownloadState

/**
 * Скачивание не удалось.
 *
 * @property cause причина
 */
data class DownloadFailure(val cause: DownloadFailureCause) : DownloadState

/** Скачивание отменено. */
object DownloadCancel : DownloadState
