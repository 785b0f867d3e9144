/*
 * Sends module messages to the shared log under one fixed tag and "Reals".
 */
package ru.gardetra.sbis.edo.regulations

import ru.gardetra.sbis.edo.common.edoLogExt
import ru.gardetra.sbis.edo.common.to

private const val LOG_TAG = "REGLS_SELECTION"

internal fun log(message: String) {
    edoLogExt { LOG_TAG to "Reals" to message }
}
