/*
 * Supplies a CRMAnotherOperatorStoreFactory by handing five dependencies to the module's provide
 * method. These are the MVIKotlin StoreFactory, the list component factory, the filter holder, the
 * interactor and the screen params. get() resolves each provider, then delegates to the static
 * provideCRMAnotherOperatorStoreFactory, which calls the module and rejects null. create only
 * records the providers, and no result is cached here.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory implements Factory<CRMAnotherOperatorStoreFactory> {
  private final CRMAnotherOperatorModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  /**
   * This provider is read only when this factory's get() runs, so the list component factory is
   * obtained on demand rather than at wiring time.
   */
  private final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  private final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  private final Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider;

  /**
   * The screen params arrive through a provider like the other inputs, so this class does not care
   * whether they were bound as a fixed instance or built lazily.
   */
  private final Provider<CRMAnotherOperatorParams> paramsProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.crmAnotherOperatorInteractorProvider = crmAnotherOperatorInteractorProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CRMAnotherOperatorStoreFactory get() {
    // All five providers are resolved left to right on every call, in the order of the module
    // method's parameters. A provider that throws stops the call before any later provider or the
    // module is reached.
    return provideCRMAnotherOperatorStoreFactory(module, storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), crmAnotherOperatorInteractorProvider.get(), paramsProvider.get());
  }

  /**
   * Only wires the module and providers together; no dependency is resolved until get() is called.
   */
  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory create(
      CRMAnotherOperatorModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider,
      Provider<CRMAnotherOperatorInteractor> crmAnotherOperatorInteractorProvider,
      Provider<CRMAnotherOperatorParams> paramsProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorStoreFactoryFactory(module, storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, crmAnotherOperatorInteractorProvider, paramsProvider);
  }

  /**
   * Accepts values that are already resolved, so a caller that holds them can skip building a
   * factory instance.
   */
  public static CRMAnotherOperatorStoreFactory provideCRMAnotherOperatorStoreFactory(
      CRMAnotherOperatorModule instance, StoreFactory storeFactory,
      CRMAnotherOperatorListComponentFactory listComponentFactory,
      CRMAnotherOperatorFilterHolder filterHolder,
      CRMAnotherOperatorInteractor crmAnotherOperatorInteractor, CRMAnotherOperatorParams params) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // the store factory binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, crmAnotherOperatorInteractor, params));
  }
}
