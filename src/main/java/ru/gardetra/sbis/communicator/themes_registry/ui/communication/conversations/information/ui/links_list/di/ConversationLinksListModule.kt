/*
 * Declares how the objects of the links-list screen are built, each kept once per
 * ConversationLinksListScope. The conversation id from ConversationLinksListParams feeds both the
 * filter holder and the interactor, so list loading and link commands target the same
 * conversation. The one scoped filter holder goes into the collection wrapper. The wrapper and the
 * mapper then build the list component factory, which the view factory passes to every view it
 * creates over a bound layout.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksHolderHelper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Зависимости списка ссылок диалога.
 */
@Module
internal class ConversationLinksListModule {

    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksListRouter(): ConversationLinksListRouter = ConversationLinksListRouterImpl()

    /**
     * Wraps MVIKotlin's DefaultStoreFactory in the project's AndroidStoreFactory and returns the
     * wrapper as the scope's StoreFactory.
     */
    @Provides
    @ConversationLinksListScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * The lambda fetches the platform LinkCollectionProvider instance; the collection wrapper
     * calls get() on this provider each time it creates a collection.
     */
    @Provides
    @ConversationLinksListScope
    fun provideLinkCollectionProvider(): DependencyProvider<LinkCollectionProvider> =
        DependencyProvider.create { LinkCollectionProvider.instance() }

    /**
     * Because it is scoped, every consumer in the scope shares this one holder, so a filter
     * assigned to it is what both the wrapper's first load and later resets use.
     */
    @Provides
    @ConversationLinksListScope
    fun provideFilterHolder(params: ConversationLinksListParams): ConversationLinksListFilterHolder =
        ConversationLinksListFilterHolder(params.themeUUID)

    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksListCollectionWrapper(
        linkCollectionProvider: DependencyProvider<LinkCollectionProvider>,
        filterHolder: ConversationLinksListFilterHolder
    ): ConversationLinksListCollectionWrapper = ConversationLinksListCollectionWrapper(linkCollectionProvider, filterHolder)

    /**
     * The helper is built over the injected Context, and the same Context also goes to the mapper
     * together with this helper.
     */
    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksHolderHelper(context: Context): ConversationLinksHolderHelper =
        ConversationLinksHolderHelper(context)

    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksListMapper(
        context: Context,
        holderHelper: ConversationLinksHolderHelper
    ): ConversationLinksListMapper = ConversationLinksListMapper(context, holderHelper)

    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksListComponentFactory(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: ConversationLinksListCollectionWrapper,
        mapper: ConversationLinksListMapper
    ): ConversationLinksListComponentFactory = ConversationLinksListComponentFactory(viewModelStoreOwner, wrapper, mapper)

    /**
     * The factory binds the links-list layout onto the root view it is given, so it must be called
     * with a view inflated from that layout, as the controller does with the fragment's view; the
     * same list component factory instance is passed to every view it builds.
     */
    @Provides
    @ConversationLinksListScope
    fun provideViewFactory(listComponentFactory: ConversationLinksListComponentFactory): ConversationLinksListView.Factory =
        ConversationLinksListView.Factory { view ->
            ConversationLinksListViewImpl(CommunicatorFragmentConversationLinksListBinding.bind(view), listComponentFactory)
        }

    /**
     * The interactor keeps the conversation id itself, so its add, pin and remove commands take
     * only the link text or link id.
     */
    @Provides
    @ConversationLinksListScope
    fun provideConversationLinksListInteractor(params: ConversationLinksListParams): ConversationLinksListInteractor =
        ConversationLinksListInteractorImpl(params.themeUUID)
}
