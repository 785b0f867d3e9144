/*
 * Lists the three kinds of failure passed to ServiceAccessErrorCallback.onEvent.
 */
package ru.gardetra.sbis.custom_status.generated

enum class ServiceAccessErrorStatus {
    NO_CONNECTION,
    OTHER_ERROR,
    SERVICE_BLOCKED}
