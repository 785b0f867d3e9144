/*
 * Produces the AddNewContactsContract.Presenter by passing an AddNewContactsInteractor,
 * NetworkUtils and a folder UUID to AddNewContactsModule.provideAddNewContactsPresenter. Providers
 * are stored at construction and read only inside get(), so the interactor provider is queried
 * each time a presenter is requested. As with the interactor factory, a null presenter is turned
 * into a NullPointerException, and the metadata records the Production qualifier.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsInteractor;

@QualifierMetadata("ru.gardetra.sbis.common.di.Production")
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.di.AddNewContactsScope")
public final class AddNewContactsModule_ProvideAddNewContactsPresenterFactory
    implements Factory<AddNewContactsContract.Presenter> {
  private final AddNewContactsModule module;

  private final Provider<AddNewContactsInteractor> interactorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The folder UUID comes from whichever UUID binding the graph supplies; this class adds no
   * check, so the module receives it exactly as the provider returns it.
   */
  private final Provider<UUID> folderUuidProvider;

  public AddNewContactsModule_ProvideAddNewContactsPresenterFactory(
      AddNewContactsModule module,
      Provider<AddNewContactsInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UUID> folderUuidProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.folderUuidProvider = folderUuidProvider;
  }

  @Override
  public AddNewContactsContract.Presenter get() {
    // Each call reads all three providers afresh, the interactor first, then the network
    // utilities, then the folder id, and hands them straight to the module.
    return provideAddNewContactsPresenter(
        module, interactorProvider.get(), networkUtilsProvider.get(), folderUuidProvider.get());
  }

  public static AddNewContactsModule_ProvideAddNewContactsPresenterFactory create(
      AddNewContactsModule module,
      Provider<AddNewContactsInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UUID> folderUuidProvider) {
    return new AddNewContactsModule_ProvideAddNewContactsPresenterFactory(
        module, interactorProvider, networkUtilsProvider, folderUuidProvider);
  }

  public static AddNewContactsContract.Presenter provideAddNewContactsPresenter(
      AddNewContactsModule instance,
      AddNewContactsInteractor interactor,
      NetworkUtils networkUtils,
      UUID folderUuid) {
    // A non-null presenter from the module passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideAddNewContactsPresenter(interactor, networkUtils, folderUuid),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
