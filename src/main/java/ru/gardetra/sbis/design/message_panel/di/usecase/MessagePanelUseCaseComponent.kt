/*
 * Turns one parent use case into the panel's send, draft and cleanup use cases. The parent is
 * bound when the component is created and is used by the send and draft ones.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.DraftUseCase
import ru.gardetra.sbis.design.message_panel.domain.common.SendUseCase

/**
 * Компонент юзкейсов панели поверх юзкейса-родителя.
 */
@Subcomponent(modules = [MessagePanelUseCaseModule::class])
interface MessagePanelUseCaseComponent {

    val sendUseCase: SendUseCase<Any, Any>

    val draftUseCase: DraftUseCase<Any>

    val cleanupUseCase: CleanupUseCase

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call opens a separate component, so use cases built for different parents never
         * share a binding.
         */
        fun create(@BindsInstance parentUseCase: AbstractMessagePanelUseCase): MessagePanelUseCaseComponent
    }
}
