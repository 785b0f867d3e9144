// Stand-in for the native platform library's generated type of the disk loader (diskmobile):
// the state of a file loading operation. Written from its callers.
package ru.gardetra.sbis.diskmobile.generated

/**
 * Состояние операции загрузки файла.
 */
enum class OperationState {
    IN_QUEUE,
    IN_PROGRESS,
    SUCCESS,
    FAILURE_FATAL
}
