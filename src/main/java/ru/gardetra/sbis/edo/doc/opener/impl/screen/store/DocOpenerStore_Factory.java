/*
 * Supplies DocOpenerStore instances to Dagger by combining four providers: an MVI bootstrapper
 * that yields DocOpenerStoreAction, a reducer that applies DocOpenerStateChange to DocOpenerState,
 * a DocCardFactoryProvider and an AttachmentsLoadingManager. Each get() takes one value from every
 * provider and forwards them to newInstance, which calls the DocOpenerStore constructor. The
 * factory keeps no state beyond the four providers, so any caching comes from how those providers
 * are wrapped.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper;
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer;
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange;

/**
 * Фабрика для создания {@link DocOpenerStore}.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DocOpenerStore_Factory implements Factory<DocOpenerStore> {
  // Typed on the same DocOpenerState as the reducer below; both type parameters must match what
  // the store constructor expects.
  private final Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider;

  private final Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> stateReducerProvider;

  private final Provider<DocCardFactoryProvider> cardFactoryProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  public DocOpenerStore_Factory(
      Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider,
      Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> stateReducerProvider,
      Provider<DocCardFactoryProvider> cardFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    this.bootstrapperProvider = bootstrapperProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.cardFactoryProvider = cardFactoryProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
  }

  @Override
  public DocOpenerStore get() {
    // Providers are read in constructor order on every call, so unscoped providers give each new
    // store its own dependencies.
    return newInstance(bootstrapperProvider.get(), stateReducerProvider.get(), cardFactoryProvider.get(), attachmentsLoadingManagerProvider.get());
  }

  // Static entry point for wiring the graph; it only captures the four providers, and nothing is
  // resolved until get().
  public static DocOpenerStore_Factory create(
      Provider<MviBootstrapper<DocOpenerState, DocOpenerStoreAction>> bootstrapperProvider,
      Provider<MviStateReducer<DocOpenerState, DocOpenerStateChange>> stateReducerProvider,
      Provider<DocCardFactoryProvider> cardFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider) {
    return new DocOpenerStore_Factory(bootstrapperProvider, stateReducerProvider, cardFactoryProvider, attachmentsLoadingManagerProvider);
  }

  // Builds a store straight from already resolved dependencies, skipping providers entirely.
  public static DocOpenerStore newInstance(
      MviBootstrapper<DocOpenerState, DocOpenerStoreAction> bootstrapper,
      MviStateReducer<DocOpenerState, DocOpenerStateChange> stateReducer,
      DocCardFactoryProvider cardFactoryProvider,
      AttachmentsLoadingManager attachmentsLoadingManager) {
    return new DocOpenerStore(bootstrapper, stateReducer, cardFactoryProvider, attachmentsLoadingManager);
  }
}
