package ru.gardetra.sbis.attachments.loading

import java.io.IOException
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Подбирает причину неудачного скачивания и сообщение для пользователя по ошибке загрузчика.
 */
class LoadErrorMessageProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Ошибка ввода-вывода означает, что сервер недоступен; для прочих ошибок показывается их
     * собственный текст, а без текста — общее сообщение об ошибке.
     */
    fun getFailureCause(error: Throwable): DownloadFailureCause = when (error) {
        is IOException -> DownloadFailureCause.ConnectionError(
            resourceProvider.getString(R.string.attachments_download_offline_error)
        )
        else -> DownloadFailureCause.CommonError(
            error.message?.takeIf { it.isNotBlank() }
                ?: resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error)
        )
    }
}
