package ru.gardetra.sbis.attachments.generated

/**
 * Прочитанное содержимое вложения.
 *
 * @property fileName имя файла
 * @property data содержимое файла
 */
class FileData(
    var fileName: String = "",
    var data: ByteArray = ByteArray(0)
) {
    override fun toString(): String = "FileData{fileName=$fileName,size=${data.size}}"
}
