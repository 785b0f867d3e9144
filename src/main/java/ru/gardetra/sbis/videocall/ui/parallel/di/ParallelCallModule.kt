/*
 * Supplies the parallel call screen's view model. A scoped collage view pool and the room id feed
 * one scoped factory, which ViewModelProvider uses against the bound fragment.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory

/**
 * DI: модуль экрана параллельного звонка.
 */
@Module
internal class ParallelCallModule {

    /**
     * There is one pool per component, so every consumer in this scope shares the same views.
     */
    @Provides
    @ParallelCallScope
    fun providePersonCollageLineViewPool(context: SbisThemedContext): PersonCollageLineViewPool =
        PersonCollageLineViewPool(context)

    @Provides
    @ParallelCallScope
    fun provideViewModelFactory(
        callManagerNew: VideoCallManager,
        collageViewPool: PersonCollageLineViewPool,
        roomId: UUID
    ): ParallelCallViewModelFactory = ParallelCallViewModelFactory(callManagerNew, collageViewPool, roomId)

    /**
     * The fragment is the ViewModelStore owner, so the factory builds a new instance only when the
     * fragment's store holds none of this class.
     */
    @Provides
    @ParallelCallScope
    fun provideViewModel(fragment: Fragment, factory: ParallelCallViewModelFactory): ParallelCallViewModel =
        ViewModelProvider(fragment, factory)[ParallelCallViewModel::class.java]
}
