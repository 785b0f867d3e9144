/*
 * Builds a PassageInteractorImpl for Dagger from one PassageExecutor taken from the injected
 * provider. get() asks that provider every time it runs, so whether several interactors share one
 * executor depends only on how that provider caches.
 */
package ru.gardetra.sbis.edo.passage.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassageInteractorImpl_Factory implements Factory<PassageInteractorImpl> {
  private final Provider<PassageExecutor> executorProvider;

  public PassageInteractorImpl_Factory(Provider<PassageExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public PassageInteractorImpl get() {
    return newInstance(executorProvider.get());
  }

  public static PassageInteractorImpl_Factory create(Provider<PassageExecutor> executorProvider) {
    return new PassageInteractorImpl_Factory(executorProvider);
  }

  // This builds the interactor straight from an executor the caller already holds, with no
  // provider lookup; get() routes through here.
  public static PassageInteractorImpl newInstance(PassageExecutor executor) {
    return new PassageInteractorImpl(executor);
  }
}
