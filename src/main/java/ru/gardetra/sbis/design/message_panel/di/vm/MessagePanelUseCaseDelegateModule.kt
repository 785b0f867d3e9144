/*
 * Supplies the view model's use case delegate, backed by a builder that opens use case
 * subcomponents from this graph.
 */
package ru.gardetra.sbis.design.message_panel.di.vm

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegateImpl

/**
 * Модуль делегата юзкейсов вью-модели панели.
 */
@Module(subcomponents = [MessagePanelUseCaseComponent::class])
internal class MessagePanelUseCaseDelegateModule {

    /**
     * The builder keeps the application context and the subcomponent factory; every use case it
     * builds comes from a new subcomponent.
     */
    @Provides
    fun provideUseCaseBuilder(
        appContext: Context,
        useCaseComponent: MessagePanelUseCaseComponent.Factory
    ): MessagePanelUseCaseBuilder = MessagePanelUseCaseBuilder(appContext, useCaseComponent)

    /**
     * This provider has no scope, so the view model component calls it once and passes the same
     * delegate to everything that needs it.
     */
    @Provides
    fun providesUseCaseDelegate(useCaseBuilder: MessagePanelUseCaseBuilder): UseCaseDelegate =
        UseCaseDelegateImpl(useCaseBuilder)
}
