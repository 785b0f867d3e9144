/*
 * Builds the contact list presenter by gathering twelve dependencies through providers and passing
 * them, in a fixed order, to ContactListModule.providePresenter. The constructor and create only
 * store providers. All resolution happens in get(), which reads every provider once per call and
 * then hands the values to the static providePresenter. The static method forwards them to the
 * module and rejects a null presenter, so a caller holding plain values can skip the providers
 * entirely.
 */
package ru.gardetra.sbis.communicator.contacts_registry.di.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability;
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency;
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractor;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactListContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper.ContactsStubHelper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractorImpl;
import ru.gardetra.sbis.communicator.contacts_registry.ui.spinner.ContactSortOrderProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.di.list.ContactListScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListModule_ProvidePresenterFactory implements Factory<ContactListContract.Presenter> {
  // Module instance whose providePresenter does the actual construction. The factory holds no
  // other state besides these providers.
  private final ContactListModule module;

  // Every provider field below is read only inside get(), never in the constructor.
  private final Provider<ContactSortOrderProvider> contactSortOrderProvider;

  private final Provider<ContactListInteractor> interactorProvider;

  private final Provider<ContactListFoldersInteractorImpl> foldersInteractorProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // The selection helper and the check helper below are both typed to ContactRegistryModel. They
  // must work on the same item model as the presenter's list.
  private final Provider<SelectionHelper<ContactRegistryModel>> selectionHelperProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<ObservableCheckCountHelper<ContactRegistryModel>> checkHelperProvider;

  private final Provider<ContactsRegistryDependency> contactsDependencyProvider;

  // Same type that ContactListModule.provideEmployeesNetworkAvailability() returns. Which
  // NetworkAvailability binding fills it is decided by the component.
  private final Provider<NetworkAvailability> networkAvailabilityProvider;

  private final Provider<ContactsStubHelper> contactsStubHelperProvider;

  // Yields a boxed Boolean that is unboxed into the primitive isViewHidden parameter. A null from
  // this provider therefore throws NullPointerException inside get().
  private final Provider<Boolean> isViewHiddenProvider;

  // Stores the providers only. Nothing is resolved here, so creating the factory triggers no other
  // bindings.
  public ContactListModule_ProvidePresenterFactory(ContactListModule module,
      Provider<ContactSortOrderProvider> contactSortOrderProvider,
      Provider<ContactListInteractor> interactorProvider,
      Provider<ContactListFoldersInteractorImpl> foldersInteractorProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SelectionHelper<ContactRegistryModel>> selectionHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ObservableCheckCountHelper<ContactRegistryModel>> checkHelperProvider,
      Provider<ContactsRegistryDependency> contactsDependencyProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ContactsStubHelper> contactsStubHelperProvider,
      Provider<Boolean> isViewHiddenProvider) {
    this.module = module;
    this.contactSortOrderProvider = contactSortOrderProvider;
    this.interactorProvider = interactorProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.checkHelperProvider = checkHelperProvider;
    this.contactsDependencyProvider = contactsDependencyProvider;
    this.networkAvailabilityProvider = networkAvailabilityProvider;
    this.contactsStubHelperProvider = contactsStubHelperProvider;
    this.isViewHiddenProvider = isViewHiddenProvider;
  }

  @Override
  public ContactListContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order, once
    // each per call. If one throws, the providers after it are not read and no presenter is made.
    return providePresenter(module, contactSortOrderProvider.get(), interactorProvider.get(), foldersInteractorProvider.get(), loginInterfaceProvider.get(), networkUtilsProvider.get(), selectionHelperProvider.get(), scrollHelperProvider.get(), checkHelperProvider.get(), contactsDependencyProvider.get(), networkAvailabilityProvider.get(), contactsStubHelperProvider.get(), isViewHiddenProvider.get());
  }

  // Static counterpart of the constructor, with the same argument order. Swapping two providers of
  // the same type here would compile but wire them wrongly.
  public static ContactListModule_ProvidePresenterFactory create(ContactListModule module,
      Provider<ContactSortOrderProvider> contactSortOrderProvider,
      Provider<ContactListInteractor> interactorProvider,
      Provider<ContactListFoldersInteractorImpl> foldersInteractorProvider,
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SelectionHelper<ContactRegistryModel>> selectionHelperProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ObservableCheckCountHelper<ContactRegistryModel>> checkHelperProvider,
      Provider<ContactsRegistryDependency> contactsDependencyProvider,
      Provider<NetworkAvailability> networkAvailabilityProvider,
      Provider<ContactsStubHelper> contactsStubHelperProvider,
      Provider<Boolean> isViewHiddenProvider) {
    return new ContactListModule_ProvidePresenterFactory(module, contactSortOrderProvider, interactorProvider, foldersInteractorProvider, loginInterfaceProvider, networkUtilsProvider, selectionHelperProvider, scrollHelperProvider, checkHelperProvider, contactsDependencyProvider, networkAvailabilityProvider, contactsStubHelperProvider, isViewHiddenProvider);
  }

  // Takes already-resolved values, so a presenter can be built without providers. isViewHidden
  // arrives here as a primitive, after any unboxing.
  public static ContactListContract.Presenter providePresenter(ContactListModule instance,
      ContactSortOrderProvider contactSortOrderProvider, ContactListInteractor interactor,
      ContactListFoldersInteractorImpl foldersInteractor, LoginInterface loginInterface,
      NetworkUtils networkUtils, SelectionHelper<ContactRegistryModel> selectionHelper,
      ScrollHelper scrollHelper, ObservableCheckCountHelper<ContactRegistryModel> checkHelper,
      ContactsRegistryDependency contactsDependency, NetworkAvailability networkAvailability,
      ContactsStubHelper contactsStubHelper, boolean isViewHidden) {
    // Throws NullPointerException if the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(contactSortOrderProvider, interactor, foldersInteractor, loginInterface, networkUtils, selectionHelper, scrollHelper, checkHelper, contactsDependency, networkAvailability, contactsStubHelper, isViewHidden));
  }
}
