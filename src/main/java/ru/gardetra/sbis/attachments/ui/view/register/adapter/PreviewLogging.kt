package ru.gardetra.sbis.attachments.ui.view.register.adapter

import timber.log.Timber

/** Тег журнала загрузки превью вложений. */
private const val PREVIEW_LOG_TAG = "AttachmentPreview"

/** Записывает в журнал шаг загрузки превью вложения, с именем класса-источника. */
internal fun Any.logPreview(message: String) {
    Timber.tag(PREVIEW_LOG_TAG).d("${javaClass.simpleName}: $message")
}
