/*
 * Dagger graph for the call screen. It builds CallViewModel for VideocallFragment from the
 * singleton component's bindings and the given fragment.
 */
package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.VideocallFragment

/**
 * DI: компонент экрана звонка.
 */
@CallScope
@Component(dependencies = [VideocallSingletonComponent::class], modules = [VideocallModule::class])
internal interface VideocallComponent {

    fun inject(fragment: VideocallFragment)

    @Component.Factory
    interface Factory {
        // The bound Fragment becomes the ViewModelProvider owner in VideocallModule, so the model
        // lives in that fragment's store.
        fun create(
            @BindsInstance fragment: Fragment,
            videocallSingletonComponent: VideocallSingletonComponent
        ): VideocallComponent
    }
}
