package ru.gardetra.sbis.richtext.converter.sabydoc

/**
 * Преобразует SabyDoc в разметке JsonML в текст со стилями и оглавление.
 */
interface SabyDocConverter {

    /**
     * Документ из файла [filePath]; пустой, если файл не прочитан или разметка не разобрана.
     */
    fun convertFromFile(filePath: String): SabyDocRichText
}
