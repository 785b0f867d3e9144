/*
 * Supplies the operator list component factory by delegating to CRMAnotherOperatorModule. The
 * instance form pulls a ViewModelStoreOwner, a collection wrapper and a mapper from its providers
 * on each get(). It passes them to the static provide method, which calls the module and rejects a
 * null result. The ScopeMetadata annotation records the binding's scope, but this class keeps no
 * result of its own, so each get() calls the module again.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory implements Factory<CRMAnotherOperatorListComponentFactory> {
  private final CRMAnotherOperatorModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private final Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider;

  private final Provider<CRMAnotherOperatorMapper> mapperProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(
      CRMAnotherOperatorModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    // The module is held as a plain instance, not behind a provider, because its provide method is
    // called directly on it.
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CRMAnotherOperatorListComponentFactory get() {
    // Java evaluates these arguments left to right, so the owner, wrapper and mapper are resolved
    // in that order before the module runs. If any provider throws, the later providers and the
    // module are never reached.
    return provideCRMAnotherOperatorListComponentFactory(module, viewModelStoreOwnerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory create(
      CRMAnotherOperatorModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<CRMAnotherOperatorCollectionWrapper> wrapperProvider,
      Provider<CRMAnotherOperatorMapper> mapperProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorListComponentFactoryFactory(module, viewModelStoreOwnerProvider, wrapperProvider, mapperProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so it can be called without
   * building a factory instance.
   */
  public static CRMAnotherOperatorListComponentFactory provideCRMAnotherOperatorListComponentFactory(
      CRMAnotherOperatorModule instance, ViewModelStoreOwner viewModelStoreOwner,
      CRMAnotherOperatorCollectionWrapper wrapper, CRMAnotherOperatorMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorListComponentFactory(viewModelStoreOwner, wrapper, mapper));
  }
}
