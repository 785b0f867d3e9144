package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик построения превью, который приложение передаёт в [AttachmentsUtils.setPreviewHandler].
 */
abstract class HandlePreview {

    /**
     * Построить превью файла [filePath] и вернуть путь к картинке превью, либо null.
     */
    abstract fun handle(filePath: String, width: Int, height: Int): String?
}
