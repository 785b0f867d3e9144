/*
 * Dagger graph for the call method window, scoped with CallMethodScope and built on top of
 * VideocallSingletonComponent.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract

/**
 * DI: компонент выбора способа звонка.
 */
@CallMethodScope
@Component(dependencies = [VideocallSingletonComponent::class], modules = [CallMethodModule::class])
internal interface CallMethodComponent {

    /**
     * Scoped binding, so every call on one component returns the same presenter.
     */
    fun getCallMethodSelectionPresenter(): CallMethodSelectionContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * The CallType is bound as an instance so the graph can inject it; the fragment passes its
         * OutgoingSIP description.
         */
        fun create(
            @BindsInstance input: CallType,
            videocallSingletonComponent: VideocallSingletonComponent
        ): CallMethodComponent
    }
}
