/*
 * Provides the chat creation component with its presenter and the recipient selection result
 * manager. Both are scoped, so one component instance hands out a single presenter and a single
 * manager.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl

@Module
interface ChatCreationModule {

    @Binds
    @ChatCreationScope
    fun chatCreationPresenter(presenter: ChatCreationPresenterImpl): ChatCreationPresenter

    @Module
    companion object {
        /**
         * Reads the manager from ThemesRegistryFacade's static dependency holder, so that holder
         * must be filled before the component first resolves this binding.
         */
        @Provides
        @ChatCreationScope
        @JvmStatic
        fun provideRecipientSelectionManager(): RecipientSelectionResultManager =
            ThemesRegistryFacade.themesRegistryDependency.recipientSelectionResultManager
    }
}
