/*
 * Supplies the consultation-transfer screen's CRMAnotherOperatorCollectionWrapper to the Dagger
 * graph by delegating to CRMAnotherOperatorModule.provideCRMAnotherOperatorCollectionWrapper. Each
 * get() resolves a DependencyProvider<OperatorCollectionProvider> and a
 * CRMAnotherOperatorFilterHolder from its two providers, then passes them with the module to the
 * static provide method. The factory keeps no instance of its own, so any reuse within
 * CRMAnotherOperatorScope is up to the component that holds it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder;
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory implements Factory<CRMAnotherOperatorCollectionWrapper> {
  // Module instance whose provide method builds the wrapper; held for the lifetime of the factory.
  private final CRMAnotherOperatorModule module;

  private final Provider<DependencyProvider<OperatorCollectionProvider>> providerProvider;

  private final Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider;

  public CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> providerProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public CRMAnotherOperatorCollectionWrapper get() {
    // Both providers are queried on every call, not at construction, so nothing is resolved until
    // the wrapper is first requested.
    return provideCRMAnotherOperatorCollectionWrapper(module, providerProvider.get(), filterHolderProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory create(
      CRMAnotherOperatorModule module,
      Provider<DependencyProvider<OperatorCollectionProvider>> providerProvider,
      Provider<CRMAnotherOperatorFilterHolder> filterHolderProvider) {
    return new CRMAnotherOperatorModule_ProvideCRMAnotherOperatorCollectionWrapperFactory(module, providerProvider, filterHolderProvider);
  }

  // The same path get() takes after resolving its providers, callable without a factory instance.
  public static CRMAnotherOperatorCollectionWrapper provideCRMAnotherOperatorCollectionWrapper(
      CRMAnotherOperatorModule instance, DependencyProvider<OperatorCollectionProvider> provider,
      CRMAnotherOperatorFilterHolder filterHolder) {
    // A null from the module method fails here with NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCRMAnotherOperatorCollectionWrapper(provider, filterHolder));
  }
}
