/*
 * Creates a ParallelCallViewModel bound to one room id, for use with ViewModelProvider.
 */
package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager

/**
 * Фабрика [ParallelCallViewModel].
 */
internal class ParallelCallViewModelFactory(
    private val callManager: VideoCallManager,
    private val collageViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read. Each call returns a new model for the stored roomId, so one factory
     * serves exactly one room.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ParallelCallViewModel(callManager, collageViewPool, roomId) as T
}
