/*
 * Supplies the ContactsShareViewModel for ContactsShareScope. On each get it fetches a
 * BaseFragment and a ContactsShareViewModelFactory from their providers and passes both to the
 * module's provideContactsShareViewModel, then returns that result once it is checked as non-null.
 * ContactsShareViewModel is also the type that
 * ContactsShareModule_ProvideSelectedItemsAdapterFactory asks for.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModel;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.ContactsShareViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideContactsShareViewModelFactory implements Factory<ContactsShareViewModel> {
  private final ContactsShareModule module;

  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<ContactsShareViewModelFactory> factoryProvider;

  public ContactsShareModule_ProvideContactsShareViewModelFactory(ContactsShareModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<ContactsShareViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  // The fragment provider is read before the factory provider, which matches the parameter order
  // of the module method.
  @Override
  public ContactsShareViewModel get() {
    return provideContactsShareViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ContactsShareModule_ProvideContactsShareViewModelFactory create(
      ContactsShareModule module, Provider<BaseFragment> fragmentProvider,
      Provider<ContactsShareViewModelFactory> factoryProvider) {
    return new ContactsShareModule_ProvideContactsShareViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  // This static entry point can be used without providers, and it throws a NullPointerException
  // when the module returns null.
  public static ContactsShareViewModel provideContactsShareViewModel(ContactsShareModule instance,
      BaseFragment fragment, ContactsShareViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsShareViewModel(fragment, factory));
  }
}
