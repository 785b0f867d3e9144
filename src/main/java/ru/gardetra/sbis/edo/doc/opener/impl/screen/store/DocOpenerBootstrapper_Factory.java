/*
 * Builds DocOpenerBootstrapper instances for Dagger from two injected providers: one supplies a
 * StateRestorer of DocOpenerState and the other the OpenDocRequest. get() takes a value from both
 * providers on every call and passes them to newInstance, which is the one place that calls the
 * constructor. Objects built through create() wiring and objects built by calling newInstance
 * directly are therefore assembled the same way.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest;

/**
 * Фабрика для создания {@link DocOpenerBootstrapper}.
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
public final class DocOpenerBootstrapper_Factory implements Factory<DocOpenerBootstrapper> {
  // Read once per get() call, so a provider without a scope hands each bootstrapper its own
  // restorer.
  private final Provider<StateRestorer<DocOpenerState>> stateRestorerProvider;

  private final Provider<OpenDocRequest> openDocRequestProvider;

  public DocOpenerBootstrapper_Factory(Provider<StateRestorer<DocOpenerState>> stateRestorerProvider,
      Provider<OpenDocRequest> openDocRequestProvider) {
    this.stateRestorerProvider = stateRestorerProvider;
    this.openDocRequestProvider = openDocRequestProvider;
  }

  @Override
  public DocOpenerBootstrapper get() {
    // The restorer is resolved before the request, in the same order as the constructor's
    // arguments.
    return newInstance(stateRestorerProvider.get(), openDocRequestProvider.get());
  }

  // Only stores the providers and resolves nothing until get() runs, so it can be called while the
  // graph is still being wired.
  public static DocOpenerBootstrapper_Factory create(
      Provider<StateRestorer<DocOpenerState>> stateRestorerProvider,
      Provider<OpenDocRequest> openDocRequestProvider) {
    return new DocOpenerBootstrapper_Factory(stateRestorerProvider, openDocRequestProvider);
  }

  public static DocOpenerBootstrapper newInstance(
      StateRestorer<DocOpenerState> stateRestorer, OpenDocRequest openDocRequest) {
    return new DocOpenerBootstrapper(stateRestorer, openDocRequest);
  }
}
