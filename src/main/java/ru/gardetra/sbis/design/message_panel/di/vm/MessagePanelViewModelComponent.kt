package ru.gardetra.sbis.design.message_panel.di.vm

import dagger.Subcomponent
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl

/**
 * Компонент вью-модели панели ввода сообщений: создаёт её вместе с делегатами.
 */
@Subcomponent(modules = [MessagePanelUseCaseDelegateModule::class])
internal interface MessagePanelViewModelComponent {

    val viewModel: MessagePanelViewModelImpl

    @Subcomponent.Factory
    interface Factory {
        fun create(): MessagePanelViewModelComponent
    }
}
