/*
 * Dagger providers for the share-into-conversation component. None of them is scoped, so each
 * injection gets a fresh instance. The Context they take is not bound by this module or the
 * component factory, so it has to come from the CommonSingletonComponent dependency.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareRouter
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана "Поделиться в переписку".
 */
@Module
class MessagesShareModule {

    /**
     * The router holds no injected dependencies and is built directly.
     */
    @Provides
    fun provideMessagesShareRouter(): MessagesShareRouter = MessagesShareRouter()

    /**
     * Wraps DefaultStoreFactory in AndroidStoreFactory; the result is what
     * MessagesShareStoreFactory uses to create the store.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * Needed only to satisfy MessagesShareStoreFactory's constructor.
     */
    @Provides
    fun provideConversationMapper(context: Context): ConversationMapper = ConversationMapper(context)

    /**
     * This and the next two helpers are required by MessagesShareStoreFactory's constructor even
     * though it never uses them to send.
     */
    @Provides
    fun provideContactsInfoUtil(context: Context): ContactsInfoUtil = ContactsInfoUtil(context)

    /**
     * Created from Context on every injection.
     */
    @Provides
    fun provideQuickShareHelper(context: Context): QuickShareHelper = QuickShareHelper(context)

    /**
     * Created from Context on every injection.
     */
    @Provides
    fun provideOfflineLinksUtil(context: Context): OfflineLinksUtil = OfflineLinksUtil(context)
}
