/*
 * Builds the object graph of the parallel call screen under ParallelCallScope: the factory binds a
 * Fragment and the room UUID, takes the singleton video call component as a dependency, and inject
 * fills a ParallelVideocallFragment.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment

/**
 * DI: компонент экрана параллельного звонка.
 */
@ParallelCallScope
@Component(dependencies = [VideocallSingletonComponent::class], modules = [ParallelCallModule::class])
internal interface ParallelCallComponent {

    fun inject(fragment: ParallelVideocallFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance roomId: UUID,
            videocallSingletonComponent: VideocallSingletonComponent
        ): ParallelCallComponent
    }
}
