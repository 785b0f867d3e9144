/*
 * Produces the AddInternalEmployeesContract.Presenter by handing the module an interactor,
 * NetworkUtils, a folder UUID and a ScrollHelper. Each get() resolves those four through their
 * Providers in argument order. It forwards them to the static
 * provideAddInternalEmployeesPresenter, which calls the module and fails on a null result. Nothing
 * is cached here, so repeated get() calls reach the module each time.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesContract;
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesInteractor;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.common.di.Production")
@ScopeMetadata("ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.di.AddInternalEmployeesScope")
public final class AddInternalEmployeesModule_ProvideAddInternalEmployeesPresenterFactory implements Factory<AddInternalEmployeesContract.Presenter> {
  private final AddInternalEmployeesModule module;

  private final Provider<AddInternalEmployeesInteractor> interactorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The folder id arrives as a plain UUID binding. get() reads it anew on each call, so a provider
   * that yields different values gives each presenter the value current at that moment.
   */
  private final Provider<UUID> folderUuidProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public AddInternalEmployeesModule_ProvideAddInternalEmployeesPresenterFactory(
      AddInternalEmployeesModule module, Provider<AddInternalEmployeesInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<UUID> folderUuidProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.folderUuidProvider = folderUuidProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public AddInternalEmployeesContract.Presenter get() {
    // Each of the four providers is queried once per call, left to right. A failure in any of them
    // stops construction before the module is reached.
    return provideAddInternalEmployeesPresenter(module, interactorProvider.get(), networkUtilsProvider.get(), folderUuidProvider.get(), scrollHelperProvider.get());
  }

  public static AddInternalEmployeesModule_ProvideAddInternalEmployeesPresenterFactory create(
      AddInternalEmployeesModule module,
      Provider<AddInternalEmployeesInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<UUID> folderUuidProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new AddInternalEmployeesModule_ProvideAddInternalEmployeesPresenterFactory(module, interactorProvider, networkUtilsProvider, folderUuidProvider, scrollHelperProvider);
  }

  public static AddInternalEmployeesContract.Presenter provideAddInternalEmployeesPresenter(
      AddInternalEmployeesModule module, AddInternalEmployeesInteractor interactor,
      NetworkUtils networkUtils, UUID folderUuid, ScrollHelper scrollHelper) {
    // The UUID and the other arguments are passed through untouched. A null presenter returned by
    // the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAddInternalEmployeesPresenter(interactor, networkUtils, folderUuid, scrollHelper));
  }
}
