/*
 * Builds the files screen's object graph, with each binding scoped so that one instance lives per
 * ConversationFilesComponent. A single ConversationFilesFilterHolder is shared by the collection
 * wrapper, which reads it for each new collection, and by the store factory, which writes it on
 * user intents. The list view model combines that wrapper with the mapper. One
 * AttachmentUploadEventEmitter goes to both the mapper's holder helper and the store factory. The
 * folder chain runs from the initial-folder subject through the folder provider and the view-model
 * factory to the folder section factory.
 */
package ru.gardetra.sbis.communicator.communicator_files.di

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesViewImpl
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateQuantityOfViews
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Зависимости экрана файлов переписки.
 */
@Module
internal class ConversationFilesModule {

    /**
     * Stores are created through AndroidStoreFactory wrapping MVIKotlin's DefaultStoreFactory; the
     * files store itself is built later by CommunicatorFilesStoreFactory.create.
     */
    @Provides
    @ConversationFilesScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * The provider defers to ThemeAttachmentCollectionProvider.instance(), and the wrapper calls
     * get on it each time it opens a collection.
     */
    @Provides
    @ConversationFilesScope
    fun provideThemeAttachmentCollectionProvider(): DependencyProvider<ThemeAttachmentCollectionProvider> =
        DependencyProvider.create { ThemeAttachmentCollectionProvider.instance() }

    /** Строка списка - столько файлов, сколько помещается по ширине экрана. */
    @Provides
    @ConversationFilesScope
    fun provideFilterHolder(themeId: UUID, context: SbisThemedContext): ConversationFilesFilterHolder =
        ConversationFilesFilterHolder(themeId, calculateQuantityOfViews(context))

    /**
     * The wrapper receives the same scoped filterHolder as the store factory, which is how filter
     * changes made by intents reach new collections.
     */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesWrapper(
        channelHierarchyCollectionProvider: DependencyProvider<ThemeAttachmentCollectionProvider>,
        filterHolder: ConversationFilesFilterHolder
    ): ConversationFilesWrapper = ConversationFilesWrapper(channelHierarchyCollectionProvider, filterHolder)

    /**
     * The holder helper and the store factory receive this same instance, and the store collects
     * its events; a second instance would leave those events unheard by the store.
     */
    @Provides
    @ConversationFilesScope
    fun provideAttachmentUploadEventEmitter(): AttachmentUploadEventEmitter = AttachmentUploadEventEmitter()

    /**
     * The view pool is bound by the component factory, not created in this module.
     */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesHolderHelper(
        viewPool: ConversationFilesAttachmentViewPool,
        uploadEventEmitter: AttachmentUploadEventEmitter
    ): ConversationFilesHolderHelper = ConversationFilesHolderHelper(viewPool, uploadEventEmitter)

    /**
     * One decoration instance is shared by every item the mapper creates.
     */
    @Provides
    @ConversationFilesScope
    fun provideConversationFileOriginDecoration(context: SbisThemedContext): ConversationFileOriginDecoration =
        ConversationFileOriginDecoration(context)

    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesMapper(
        context: SbisThemedContext,
        holderHelper: ConversationFilesHolderHelper,
        itemDecoration: ConversationFileOriginDecoration
    ): ConversationFilesMapper = ConversationFilesMapper(context, holderHelper, itemDecoration)

    /**
     * lazyOf wraps the wrapper and the mapper, which are already built, so nothing is deferred.
     */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesListViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        listCollectionWrapper: ConversationFilesWrapper,
        listMapper: ConversationFilesMapper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> =
        createListComponentViewViewModel(viewModelStoreOwner, lazyOf(listCollectionWrapper), lazyOf(listMapper))

    /**
     * Being a PublishSubject, it replays nothing: a folder list emitted before a subscriber
     * attaches is lost to that subscriber.
     */
    @Provides
    @ConversationFilesScope
    fun provideInitialFolderListSubject(): PublishSubject<List<Folder>> = PublishSubject.create()

    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesFolderProvider(
        initialFolderListObservable: PublishSubject<List<Folder>>,
        filterHolder: ConversationFilesFilterHolder,
        context: SbisThemedContext
    ): ConversationFilesFolderProvider = ConversationFilesFolderProvider(initialFolderListObservable)

    /**
     * The folder view models come from a factory over the provider that reads the initial folder
     * subject.
     */
    @Provides
    @ConversationFilesScope
    fun provideBaseListFoldersViewModelFactory(foldersProvider: ConversationFilesFolderProvider): BaseListFoldersViewModelFactory =
        BaseListFoldersViewModelFactory(foldersProvider)

    /**
     * Gets the lifecycle scope and the view model store owner that were bound when the component
     * was created.
     */
    @Provides
    @ConversationFilesScope
    fun provideFoldersViewHolderHelper(
        viewModelFactory: BaseListFoldersViewModelFactory,
        viewModelStoreOwner: ViewModelStoreOwner,
        scope: LifecycleCoroutineScope
    ): FoldersViewHolderHelper = FoldersViewHolderHelper(viewModelFactory, viewModelStoreOwner, scope)

    @Provides
    @ConversationFilesScope
    fun provideCommunicatorBaseListViewFoldersHolderHelper(
        foldersViewHolderHelper: FoldersViewHolderHelper
    ): CommunicatorBaseListViewFoldersHolderHelper = CommunicatorBaseListViewFoldersHolderHelper(foldersViewHolderHelper)

    /**
     * Builds the folder panel's section factory on top of the holder helper chain above.
     */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorBaseListFolderViewSectionFactory(
        listViewFoldersHolderHelper: CommunicatorBaseListViewFoldersHolderHelper
    ): CommunicatorBaseListFolderViewSectionFactory = CommunicatorBaseListFolderViewSectionFactory(listViewFoldersHolderHelper)

    /**
     * The store factory gets the same list view model, filter holder and emitter as the rest of
     * this graph, so its stores reset or refresh that one list.
     */
    @Provides
    @ConversationFilesScope
    fun provideCommunicatorFilesStoreFactory(
        storeFactory: StoreFactory,
        filesListViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>,
        filterHolder: ConversationFilesFilterHolder,
        attachmentUploadEventEmitter: AttachmentUploadEventEmitter
    ): CommunicatorFilesStoreFactory =
        CommunicatorFilesStoreFactory(storeFactory, filesListViewModel, filterHolder, attachmentUploadEventEmitter)

    /** View экрана; панель папок показывает [foldersViewHolderHelper] в списке. */
    @Provides
    @ConversationFilesScope
    fun provideViewFactory(foldersViewHolderHelper: FoldersViewHolderHelper): (View) -> ConversationFilesView =
        { view -> ConversationFilesViewImpl(view) }
}
