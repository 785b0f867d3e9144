/*
 * Supplies the call method presenter to CallMethodComponent.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionPresenter

/**
 * DI: модуль выбора способа звонка.
 */
@Module
internal class CallMethodModule {

    /**
     * CallMethodScope keeps one presenter per component. The presenter takes no dependencies.
     */
    @Provides
    @CallMethodScope
    fun provideCallMethodSelectionPresenter(): CallMethodSelectionContract.Presenter = CallMethodSelectionPresenter()
}
