/*
 * Backs the version-update debug settings screen: the version is read from and written to
 * VersioningDebugTool directly, while the selected status is kept in LiveData that starts from the
 * tool's status and is updated only by setSelectedUpdateStatus.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Реализация [SettingsVersionUpdateDebugViewModel]: изменения передаются в [VersioningDebugTool].
 *
 * @property debugTool Инструмент отладки версионирования.
 */
internal class SettingsVersionUpdateDebugViewModelImpl(
    private val debugTool: VersioningDebugTool
) : ViewModel(), SettingsVersionUpdateDebugViewModel {

    override val version: String
        get() = debugTool.debugVersion

    /**
     * Seeded once at creation, so later debugStatus changes from elsewhere do not reach it.
     */
    private val status = MutableLiveData(debugTool.debugStatus.value)

    override val selectedStatus: LiveData<UpdateStatus> = status

    override fun onVersionChanged(newVersion: String) {
        debugTool.debugVersion = newVersion
    }

    override fun setSelectedUpdateStatus(status: UpdateStatus) {
        // VersionManager takes the higher of this and the service status, so choosing Mandatory
        // forces that status.
        debugTool.setDebugStatus(status)
        this.status.value = status
    }
}
