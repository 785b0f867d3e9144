package ru.gardetra.sbis.design.message_panel.decl.record

import java.io.File

/**
 * Фабрика создания файлов записи видео или аудио сообщения.
 */
interface MediaFileFactory {

    /**
     * Создаёт файл для записи видео или аудио сообщения.
     */
    fun createFile(): File
}
