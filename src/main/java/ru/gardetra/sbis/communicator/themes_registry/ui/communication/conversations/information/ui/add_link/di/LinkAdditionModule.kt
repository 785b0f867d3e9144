/*
 * Supplies the links interactor and the MVIKotlin StoreFactory, the two bindings the component
 * does not receive as instances. Both are marked with LinkAdditionScope, so one instance of each
 * is shared within a single component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractorImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль для инъекции зависимостей компоненты [LinkAdditionComponent].
 */
@Module
internal class LinkAdditionModule {

    /** @SelfDocumented */
    @Provides
    @LinkAdditionScope
    fun provideConversationLinksListInteractor(
        params: ConversationLinksListParams
    ): ConversationLinksListInteractor {
        // Only themeUUID is read from the params, so the interactor works with that UUID alone.
        return ConversationLinksListInteractorImpl(params.themeUUID)
    }

    /** @SelfDocumented */
    @Provides
    @LinkAdditionScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())
}
