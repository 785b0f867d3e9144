/*
 * Builds a QuickReplyStoreFactory from five dependencies: a StoreFactory, the list component
 * factory, the filter holder, a DependencyProvider for the quick reply collection and the quick
 * reply params. get() pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor directly. Unlike the module-backed factories, no module
 * method sits in between and no null check is made. The empty scope metadata declares no scope,
 * and nothing is cached, so each get() returns a new store factory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyStoreFactory_Factory implements Factory<QuickReplyStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<QuickReplyListComponentFactory> listComponentFactoryProvider;

  private final Provider<QuickReplyFilterHolder> filterHolderProvider;

  // Yields a DependencyProvider wrapper, which is passed on as it is; this factory never unwraps
  // it to reach the collection provider.
  private final Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider;

  private final Provider<QuickReplyParams> quickReplyParamsProvider;

  public QuickReplyStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyParams> quickReplyParamsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.quickReplyCollectionProvider = quickReplyCollectionProvider;
    this.quickReplyParamsProvider = quickReplyParamsProvider;
  }

  @Override
  public QuickReplyStoreFactory get() {
    // Providers are resolved left to right, StoreFactory first and params last, so a failure in an
    // earlier provider stops the later ones from being asked.
    return newInstance(storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), quickReplyCollectionProvider.get(), quickReplyParamsProvider.get());
  }

  public static QuickReplyStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<QuickReplyListComponentFactory> listComponentFactoryProvider,
      Provider<QuickReplyFilterHolder> filterHolderProvider,
      Provider<DependencyProvider<QuickReplyCollectionProvider>> quickReplyCollectionProvider,
      Provider<QuickReplyParams> quickReplyParamsProvider) {
    return new QuickReplyStoreFactory_Factory(storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, quickReplyCollectionProvider, quickReplyParamsProvider);
  }

  public static QuickReplyStoreFactory newInstance(StoreFactory storeFactory,
      QuickReplyListComponentFactory listComponentFactory, QuickReplyFilterHolder filterHolder,
      DependencyProvider<QuickReplyCollectionProvider> quickReplyCollectionProvider,
      QuickReplyParams quickReplyParams) {
    // No Preconditions check is made here, so values from the providers reach the
    // QuickReplyStoreFactory constructor exactly as they were returned.
    return new QuickReplyStoreFactory(storeFactory, listComponentFactory, filterHolder, quickReplyCollectionProvider, quickReplyParams);
  }
}
