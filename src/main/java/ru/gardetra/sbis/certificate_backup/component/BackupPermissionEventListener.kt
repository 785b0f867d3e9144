/*
 * Takes permission results in and exposes show requests as a flow.
 */
package ru.gardetra.sbis.certificate_backup.component

import kotlinx.coroutines.flow.SharedFlow

interface BackupPermissionEventListener {

    val requestEvent: SharedFlow<Unit>

    fun onPermissionDenied()

    fun onPermissionGranted()
}
