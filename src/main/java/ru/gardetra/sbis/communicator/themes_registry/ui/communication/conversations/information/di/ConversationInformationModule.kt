/*
 * Provides the conversation information screen's scoped dependencies. The person card provider and
 * the files picker are taken from ThemesRegistryPlugin, and the recipient selection result manager
 * from ThemesRegistryFacade. The router is built from the conversation data, that provider and
 * that picker; the module also provides an MVIKotlin store factory and the interactor.
 * ConversationInformationData and the ViewModelStoreOwner are not provided here and must be bound
 * by the component. Every provider is scoped, so the router and any other consumer receive the
 * same picker and card provider instances.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationRouterImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

/**
 * Зависимости экрана информации о диалоге.
 */
@Module
internal class ConversationInformationModule {

    /**
     * Throws IllegalStateException with this message if the plugin has no card provider or its
     * get() returns null. The check runs when the binding is first resolved.
     */
    @Provides
    @ConversationInformationScope
    fun providePersonCardProvider(): PersonCardProvider =
        checkNotNull(ThemesRegistryPlugin.personCardProvider?.get()) { "Карточка персоны не подключена" }

    /**
     * The picker is created for the given ViewModelStoreOwner through the plugin's factory, once
     * per component.
     */
    @Provides
    @ConversationInformationScope
    fun provideSbisFilesPicker(viewModelStoreOwner: ViewModelStoreOwner): SbisFilesPicker =
        ThemesRegistryPlugin.filesPickerFactory.createSbisFilesPicker(viewModelStoreOwner)

    /**
     * The router shares the scoped picker and card provider with any other consumer in this
     * component.
     */
    @Provides
    @ConversationInformationScope
    fun provideConversationInformationRouter(
        conversationInformationData: ConversationInformationData,
        personCardProvider: PersonCardProvider,
        filesPicker: SbisFilesPicker
    ): ConversationInformationRouter = ConversationInformationRouterImpl(conversationInformationData, personCardProvider, filesPicker)

    /**
     * DefaultStoreFactory is wrapped in AndroidStoreFactory, and a single store factory is kept
     * per component.
     */
    @Provides
    @ConversationInformationScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * The interactor is constructed directly from the conversation data rather than through an
     * injectable constructor.
     */
    @Provides
    @ConversationInformationScope
    fun provideConversationInformationInteractor(
        conversationInformationData: ConversationInformationData,
        @Suppress("UNUSED_PARAMETER") activityStatusSubscriptionInitializer: CommunicatorActivityStatusSubscriptionInitializer
    ): ConversationInformationInteractor = ConversationInformationInteractorImpl(conversationInformationData)

    /**
     * Read from the facade's static dependency when first requested; the scope then keeps that
     * instance for the component's lifetime.
     */
    @Provides
    @ConversationInformationScope
    fun provideRecipientSelectionManager(): RecipientSelectionResultManager =
        ThemesRegistryFacade.themesRegistryDependency.recipientSelectionResultManager
}
