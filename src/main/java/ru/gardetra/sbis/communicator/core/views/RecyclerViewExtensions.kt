/*
 * Runs an update on a RecyclerView right away, or posts it when layout is being computed and logs
 * any error from that posted run.
 */
package ru.gardetra.sbis.communicator.core.views

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

fun RecyclerView?.safeUpdate(updateTask: () -> Unit) {
    if (this == null) return
    if (!this.isComputingLayout) {
        updateTask()
    } else {
        post {
            try {
                updateTask()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
