/*
 * Supplies a CommunicatorFilesStoreFactory by combining an MVIKotlin StoreFactory, the files list
 * view model, the filter holder and the attachment upload event emitter, and passing them to
 * ConversationFilesModule.provideCommunicatorFilesStoreFactory. get() resolves the four providers
 * and delegates to the static helper, which calls the module and rejects a null result. No
 * instance is kept here, so each get() asks the module for a new store factory.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory;
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

/**
 * Records the scope annotation for the binding, but this class does no caching itself. The empty
 * QualifierMetadata means the binding carries no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory implements Factory<CommunicatorFilesStoreFactory> {
  private final ConversationFilesModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  // The list view model is typed by section-wrapped list items, the theme attachment filter and
  // the theme attachment view model. A binding must match that full generic type to satisfy this
  // provider.
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider;

  private final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  private final Provider<AttachmentUploadEventEmitter> attachmentUploadEventEmitterProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory(
      ConversationFilesModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<AttachmentUploadEventEmitter> attachmentUploadEventEmitterProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.filesListViewModelProvider = filesListViewModelProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.attachmentUploadEventEmitterProvider = attachmentUploadEventEmitterProvider;
  }

  @Override
  public CommunicatorFilesStoreFactory get() {
    // Providers are resolved left to right each time get() runs, so the store factory receives
    // whatever each binding yields at that moment.
    return provideCommunicatorFilesStoreFactory(module, storeFactoryProvider.get(), filesListViewModelProvider.get(), filterHolderProvider.get(), attachmentUploadEventEmitterProvider.get());
  }

  // Static entry point equivalent to the constructor, so a component can build this factory
  // without calling the constructor directly.
  public static ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory create(
      ConversationFilesModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<AttachmentUploadEventEmitter> attachmentUploadEventEmitterProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory(module, storeFactoryProvider, filesListViewModelProvider, filterHolderProvider, attachmentUploadEventEmitterProvider);
  }

  public static CommunicatorFilesStoreFactory provideCommunicatorFilesStoreFactory(
      ConversationFilesModule instance, StoreFactory storeFactory,
      ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> filesListViewModel,
      ConversationFilesFilterHolder filterHolder, AttachmentUploadEventEmitter attachmentUploadEventEmitter) {
    // The view model is cast to the raw ListComponentViewViewModel type before the call. The
    // unchecked and rawtypes suppressions on the class cover this cast, and its generic arguments
    // are not checked at runtime. A null return from the module method raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesStoreFactory(storeFactory, (ListComponentViewViewModel) filesListViewModel, filterHolder, attachmentUploadEventEmitter));
  }
}
