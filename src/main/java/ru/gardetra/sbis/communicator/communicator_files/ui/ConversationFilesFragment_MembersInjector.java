/*
 * Fills the two injectable fields of an already created ConversationFilesFragment: a list view
 * model and a folder-section factory. Both come from providers held since construction.
 * injectMembers reads each provider once and hands the values to the static setters in a fixed
 * order, view model first, then section factory. The setters write straight into the fragment's
 * fields, so those fields must stay visible to this package. Either setter can also be called on
 * its own to set one field without any provider.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel;
import ru.gardetra.sbis.crud3.ItemWithSection;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.list.view.item.Item;

@DaggerGenerated
@QualifierMetadata
public final class ConversationFilesFragment_MembersInjector implements MembersInjector<ConversationFilesFragment> {
  /**
   * The generic arguments must match the fragment field's declared type exactly, because the
   * setter assigns the provider's value with no conversion.
   */
  private final Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider;

  private final Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider;

  public ConversationFilesFragment_MembersInjector(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider) {
    this.filesListViewModelProvider = filesListViewModelProvider;
    this.listFolderViewSectionFactoryProvider = listFolderViewSectionFactoryProvider;
  }

  public static MembersInjector<ConversationFilesFragment> create(
      Provider<ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>> filesListViewModelProvider,
      Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider) {
    return new ConversationFilesFragment_MembersInjector(filesListViewModelProvider, listFolderViewSectionFactoryProvider);
  }

  /**
   * Calling this again on the same fragment replaces both fields with whatever the providers
   * return at that moment. Earlier values are simply overwritten.
   */
  @Override
  public void injectMembers(ConversationFilesFragment instance) {
    injectFilesListViewModel(instance, filesListViewModelProvider.get());
    injectListFolderViewSectionFactory(instance, listFolderViewSectionFactoryProvider.get());
  }

  /**
   * The annotation string names the field written below. If that field is renamed, both the string
   * and the assignment must change together, or the assignment stops compiling.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment.filesListViewModel")
  public static void injectFilesListViewModel(ConversationFilesFragment instance,
      ListComponentViewViewModel<ItemWithSection<Item<? extends Object, ? extends RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel> filesListViewModel) {
    instance.filesListViewModel = filesListViewModel;
  }

  /**
   * Same contract as the setter above, for the section factory field. It does not touch the view
   * model field, so the two can be set independently.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment.listFolderViewSectionFactory")
  public static void injectListFolderViewSectionFactory(ConversationFilesFragment instance,
      CommunicatorBaseListFolderViewSectionFactory listFolderViewSectionFactory) {
    instance.listFolderViewSectionFactory = listFolderViewSectionFactory;
  }
}
