/*
 * Hands the throwable straight to abort and does nothing else.
 */
package ru.gardetra.sbis.certificate_copying

private fun CopyingExecutor.trySuspendOrAbort(throwable: Throwable) {
    abort(throwable)
}
