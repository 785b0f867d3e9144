/*
 * Enumerates service message types; NOT_SERVICE marks a non-service message.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Тип сервисного сообщения
 */
enum class ServiceType {
    NOT_SERVICE,
    TASK_LINKED,
    TASK_APPENDED,
    OTHER_SERVICE_MESSAGE
}
