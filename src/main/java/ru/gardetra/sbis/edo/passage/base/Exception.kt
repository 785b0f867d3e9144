package ru.gardetra.sbis.edo.passage.base

import ru.gardetra.sbis.common.util.CommonUtils

/**
 * Обработка ошибки с некорректным состоянием.
 */
internal fun illegalState(message: String) = illegalState(message, Unit)

/**
 * Обработка ошибки с некорректным состоянием.
 */
internal fun <R> illegalState(message: String, returnValue: R): R {
    // The error is reported, not thrown, so callers keep running and receive the given fallback
    // value.
    CommonUtils.handleException(IllegalStateException(message))
    return returnValue
}
