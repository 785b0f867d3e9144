/*
 * Supplies the list view model for the conversation files screen, which ConversationFilesModule
 * builds from a ViewModelStoreOwner, a ConversationFilesWrapper and a ConversationFilesMapper. The
 * result is a ListComponentViewViewModel whose first type argument is the shown item (an
 * ItemWithSection wrapping a list Item with any RecyclerView.ViewHolder), whose second is the
 * ThemeAttachmentFilter sent with queries and whose third is the ThemeAttachmentViewModel element
 * type. get resolves the three Providers left to right and passes them to the static method, which
 * rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory implements Factory<ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> {
  private final ConversationFilesModule module;

  /**
   * The owner whose ViewModelStore the module can use to keep the view model; which owner is
   * supplied depends on this Provider's binding.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  /**
   * Wrapper around the list collection that the view model reads from, resolved on each get.
   */
  private final Provider<ConversationFilesWrapper> listCollectionWrapperProvider;

  /**
   * Maps each ThemeAttachmentViewModel to the ItemWithSection shown in the list, resolved on each
   * get.
   */
  private final Provider<ConversationFilesMapper> listMapperProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory(
      ConversationFilesModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ConversationFilesWrapper> listCollectionWrapperProvider,
      Provider<ConversationFilesMapper> listMapperProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.listCollectionWrapperProvider = listCollectionWrapperProvider;
    this.listMapperProvider = listMapperProvider;
  }

  @Override
  public ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> get(
      ) {
    // Arguments are evaluated left to right, so the store owner is resolved first, then the
    // wrapper, then the mapper.
    return provideCommunicatorFilesListViewModel(module, viewModelStoreOwnerProvider.get(), listCollectionWrapperProvider.get(), listMapperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory create(
      ConversationFilesModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<ConversationFilesWrapper> listCollectionWrapperProvider,
      Provider<ConversationFilesMapper> listMapperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory(module, viewModelStoreOwnerProvider, listCollectionWrapperProvider, listMapperProvider);
  }

  public static ListComponentViewViewModel<ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> provideCommunicatorFilesListViewModel(
      ConversationFilesModule instance, ViewModelStoreOwner viewModelStoreOwner,
      ConversationFilesWrapper listCollectionWrapper, ConversationFilesMapper listMapper) {
    // A null from the module method throws NullPointerException here instead of reaching the list
    // component.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesListViewModel(viewModelStoreOwner, listCollectionWrapper, listMapper));
  }
}
