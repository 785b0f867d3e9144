/*
 * Dagger component for chat creation that builds its graph from ChatCreationModule plus bindings
 * exported by CommunicatorCommonComponent. Objects under ChatCreationScope live as long as one
 * component instance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter

/**
 * Компонент зависимостей для экрана редактирования настроек чата.
 */
@ChatCreationScope
@Component(dependencies = [CommunicatorCommonComponent::class], modules = [ChatCreationModule::class])
interface ChatCreationComponent {

    /** Контракт представления.*/
    fun getChatCreationPresenter(): ChatCreationPresenter

    @Component.Builder
    interface Builder {

        fun build(): ChatCreationComponent

        /**
         * Must be set before build(), because Dagger's generated build() throws when a component
         * dependency is missing.
         */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder
    }
}
