// Stand-in for the native platform library's generated record of the disk loader (diskmobile):
// a file loading operation with its state, progress and error. Written from its callers.
package ru.gardetra.sbis.diskmobile.generated

/**
 * Ошибка операции загрузки файла.
 */
data class FileLoadingError(val errorMessage: String)

/**
 * Операция загрузки файла.
 *
 * @property status состояние операции.
 * @property progress прогресс в процентах, null пока неизвестен.
 * @property error ошибка, если операция не удалась.
 */
data class FileLoadingOperation(
    var status: OperationState = OperationState.IN_QUEUE,
    var progress: Int? = null,
    var error: FileLoadingError? = null
)
