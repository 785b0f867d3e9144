/*
 * Dagger graph for the audio output selection window. A component that depends on
 * VideocallSingletonComponent exposes the presenter, and a module creates it.
 */
package ru.gardetra.sbis.videocall.ui.audio_output.di

import dagger.Component
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionPresenter

/**
 * DI: компонент экрана выбора вывода звука.
 */
@Component(dependencies = [VideocallSingletonComponent::class], modules = [AudioDeviceSelectionModule::class])
internal interface AudioDeviceSelectionComponent {

    /**
     * Unscoped, so each call returns a new presenter.
     */
    fun getPresenter(): AudioDeviceSelectionContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * Callers pass the singleton component, and the generated factory rejects null.
         */
        fun create(videocallSingletonComponent: VideocallSingletonComponent): AudioDeviceSelectionComponent
    }
}

/**
 * DI: модуль экрана выбора вывода звука.
 */
@Module
internal class AudioDeviceSelectionModule {

    /**
     * Takes no parameters, so it needs nothing from the singleton component.
     */
    @Provides
    fun providePresenter(): AudioDeviceSelectionContract.Presenter = AudioDeviceSelectionPresenter()
}
