/*
 * Builds a CallViewModel from the six values given to the constructor. VideocallModule creates one
 * factory per call screen component and hands it to ViewModelProvider, which calls create only
 * when the fragment's store has no model yet.
 */
package ru.gardetra.sbis.videocall.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Фабрика [CallViewModel].
 */
internal class CallViewModelFactory(
    private val callManager: VideoCallManager,
    private val dependency: VideoCallDependency,
    private val stringProvider: StringProvider,
    private val lifecycleTracker: AppLifecycleTracker,
    private val addingRecipientsEnabled: Boolean,
    private val conversationEnabled: Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read. Each call builds a new CallViewModel from the stored values. The
     * unchecked cast matches the one request shown, which VideocallModule makes for
     * CallViewModel::class.java.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CallViewModel(
        callManager,
        dependency,
        stringProvider,
        lifecycleTracker,
        addingRecipientsEnabled,
        conversationEnabled
    ) as T
}
