/*
 * Builds a StatusInteractorImpl from a provider of StatusEditableDataSource. The factory is
 * unscoped, so each get() makes a new interactor. The data source is resolved at that time, and
 * whether interactors share it depends only on how the given provider caches.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatusInteractorImpl_Factory implements Factory<StatusInteractorImpl> {
  private final Provider<StatusEditableDataSource> dataSourceProvider;

  // The provider is stored without a null check. A null here fails only later, with
  // NullPointerException, when get() is first called.
  public StatusInteractorImpl_Factory(Provider<StatusEditableDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public StatusInteractorImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static StatusInteractorImpl_Factory create(
      Provider<StatusEditableDataSource> dataSourceProvider) {
    return new StatusInteractorImpl_Factory(dataSourceProvider);
  }

  public static StatusInteractorImpl newInstance(StatusEditableDataSource dataSource) {
    return new StatusInteractorImpl(dataSource);
  }
}
