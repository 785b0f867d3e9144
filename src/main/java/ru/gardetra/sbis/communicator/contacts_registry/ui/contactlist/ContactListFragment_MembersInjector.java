/*
 * Dagger members injector that fills four dependencies of ContactListFragment from providers given
 * at construction. injectMembers calls each provider once per call, in this order: view model
 * factory, swipe menu pool lifecycle manager, network utils, adapter. The first two values are
 * written straight into fragment fields, and the last two go through the fragment's setters. The
 * static inject methods each do the same for one member and need no injector instance, so a
 * component can call them directly. Whether get returns a new or a shared object depends on how
 * the component binds that type.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.contacts_registry.di.factories.ContactFoldersViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  // Providers are kept rather than values, so every injectMembers call asks them again.
  private final Provider<ContactFoldersViewModelFactory> viewModelFactoryProvider;

  private final Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ContactListAdapter> adapterProvider;

  public ContactListFragment_MembersInjector(
      Provider<ContactFoldersViewModelFactory> viewModelFactoryProvider,
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ContactListAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.swipeMenuViewPoolLifecycleManagerProvider = swipeMenuViewPoolLifecycleManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<ContactFoldersViewModelFactory> viewModelFactoryProvider,
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ContactListAdapter> adapterProvider) {
    return new ContactListFragment_MembersInjector(viewModelFactoryProvider, swipeMenuViewPoolLifecycleManagerProvider, networkUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSwipeMenuViewPoolLifecycleManager(instance, swipeMenuViewPoolLifecycleManagerProvider.get());
    injectSetNetworkUtils$contacts_registry_release(instance, networkUtilsProvider.get());
    injectSetAdapter$contacts_registry_release(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment.viewModelFactory")
  public static void injectViewModelFactory(ContactListFragment instance,
      ContactFoldersViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the fragment field must be visible from this package,
    // and no setter logic runs.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListFragment.swipeMenuViewPoolLifecycleManager")
  public static void injectSwipeMenuViewPoolLifecycleManager(ContactListFragment instance,
      SwipeMenuViewPoolLifecycleManager swipeMenuViewPoolLifecycleManager) {
    instance.swipeMenuViewPoolLifecycleManager = swipeMenuViewPoolLifecycleManager;
  }

  public static void injectSetNetworkUtils$contacts_registry_release(ContactListFragment instance,
      NetworkUtils networkUtils) {
    // This goes through the setter, so any logic in the fragment's setter runs during injection.
    instance.setNetworkUtils$contacts_registry_release(networkUtils);
  }

  public static void injectSetAdapter$contacts_registry_release(ContactListFragment instance,
      ContactListAdapter adapter) {
    instance.setAdapter$contacts_registry_release(adapter);
  }
}
