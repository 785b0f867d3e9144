package ru.gardetra.sbis.media.contract

import android.app.Application

/**
 * Зависимости модуля медиа.
 *
 * @property application приложение, во внутреннем хранилище которого лежат скачанные видео
 */
interface MediaDependency {
    val application: Application
}
