/*
 * Supplies a SelectedItemsAdapter for ContactsShareScope by passing a ContactsShareViewModel to
 * the module's provideSelectedItemsAdapter. The view model comes from a provider on each get call,
 * so the adapter is built on top of the view model binding. The static provideSelectedItemsAdapter
 * does the module call and refuses a null result.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModel;
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideSelectedItemsAdapterFactory implements Factory<SelectedItemsAdapter> {
  private final ContactsShareModule module;

  private final Provider<ContactsShareViewModel> viewModelProvider;

  public ContactsShareModule_ProvideSelectedItemsAdapterFactory(ContactsShareModule module,
      Provider<ContactsShareViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  // The view model provider is resolved before the module is asked for an adapter, so building an
  // adapter also triggers whatever work that provider does to supply the view model.
  @Override
  public SelectedItemsAdapter get() {
    return provideSelectedItemsAdapter(module, viewModelProvider.get());
  }

  public static ContactsShareModule_ProvideSelectedItemsAdapterFactory create(
      ContactsShareModule module, Provider<ContactsShareViewModel> viewModelProvider) {
    return new ContactsShareModule_ProvideSelectedItemsAdapterFactory(module, viewModelProvider);
  }

  // This can be called directly with a ready view model; a null returned by the module raises a
  // NullPointerException.
  public static SelectedItemsAdapter provideSelectedItemsAdapter(ContactsShareModule instance,
      ContactsShareViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedItemsAdapter(viewModel));
  }
}
