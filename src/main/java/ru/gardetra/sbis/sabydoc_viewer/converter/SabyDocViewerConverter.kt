package ru.gardetra.sbis.sabydoc_viewer.converter

import androidx.annotation.WorkerThread

/**
 * Преобразование из сабидока в текст.
 */
interface SabyDocViewerConverter {

    /**
     * Конвертировать сабидок в контент.
     * @param filePath путь к файлу
     * @return sabydoc
     */
    @WorkerThread
    fun convertFromFile(filePath: String): SabyDoc
}
