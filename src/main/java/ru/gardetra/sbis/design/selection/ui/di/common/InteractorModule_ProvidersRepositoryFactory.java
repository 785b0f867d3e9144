/*
 * Builds the Repository that serves SelectionListScreenEntity objects by combining the
 * SelectionListScreenEntityFactory, a ServiceWrapper and the argument Bundle through
 * InteractorModule.providersRepository. The entity factory it takes has the type
 * EntityFactoryModule_ProvideEntityFactoryFactory produces. The repository it returns is the first
 * input of InteractorModule_ProvideListInteractorFactory. Its providers are stored at construction
 * and resolved only in get().
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.list.base.domain.boundary.Repository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class InteractorModule_ProvidersRepositoryFactory implements Factory<Repository<SelectionListScreenEntity<Object, Object, Object>, Object>> {
  private final InteractorModule module;

  private final Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider;

  // The ServiceWrapper is typed with two Object parameters, matching the Object-typed entity and
  // repository keys used throughout these bindings.
  private final Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider;

  private final Provider<Bundle> argumentsProvider;

  public InteractorModule_ProvidersRepositoryFactory(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider,
      Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Repository<SelectionListScreenEntity<Object, Object, Object>, Object> get() {
    // Resolving entityFactoryProvider may pull in the mapper, filter creator, prefetch check, stub
    // adapter and paging entity behind it. All of that happens before the ServiceWrapper and the
    // Bundle are fetched.
    return providersRepository(module, entityFactoryProvider.get(), serviceWrapperProvider.get(), argumentsProvider.get());
  }

  public static InteractorModule_ProvidersRepositoryFactory create(InteractorModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider,
      Provider<ServiceWrapper<Object, Object>> serviceWrapperProvider,
      Provider<Bundle> argumentsProvider) {
    return new InteractorModule_ProvidersRepositoryFactory(module, entityFactoryProvider, serviceWrapperProvider, argumentsProvider);
  }

  public static Repository<SelectionListScreenEntity<Object, Object, Object>, Object> providersRepository(
      InteractorModule instance,
      SelectionListScreenEntityFactory<Object, Object, Object> entityFactory,
      ServiceWrapper<Object, Object> serviceWrapper, Bundle arguments) {
    // A null repository from the module raises a NullPointerException here, before the interactor
    // binding can receive it.
    return Preconditions.checkNotNullFromProvides(instance.providersRepository(entityFactory, serviceWrapper, arguments));
  }
}
