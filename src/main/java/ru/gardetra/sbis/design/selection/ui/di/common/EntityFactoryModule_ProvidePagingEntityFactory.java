/*
 * Supplies the PagingEntity used by the selection list screen, built by
 * EntityFactoryModule.providePagingEntity from a ResultMapper, a ResultHelper and a
 * StubContentProviderAdapter. get() resolves these three in that order and hands them to the
 * static method, which rejects a null result. The returned entity is the last dependency
 * EntityFactoryModule_ProvideEntityFactoryFactory pulls when building the screen's entity factory.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.data.ResultHelper;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvidePagingEntityFactory implements Factory<PagingEntity<Object, Object, Object>> {
  private final EntityFactoryModule module;

  private final Provider<ResultMapper<Object>> mapperProvider;

  // Of the bindings in this package, only this one takes a ResultHelper directly. The others reach
  // it only through the paging entity.
  private final Provider<ResultHelper<Object, Object>> helperProvider;

  private final Provider<StubContentProviderAdapter<Object>> stubContentProvider;

  public EntityFactoryModule_ProvidePagingEntityFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.helperProvider = helperProvider;
    this.stubContentProvider = stubContentProvider;
  }

  @Override
  public PagingEntity<Object, Object, Object> get() {
    // No instance is cached here, so each call builds a new PagingEntity unless the module or an
    // outer scoped provider hands back a shared one.
    return providePagingEntity(module, mapperProvider.get(), helperProvider.get(), stubContentProvider.get());
  }

  public static EntityFactoryModule_ProvidePagingEntityFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<ResultHelper<Object, Object>> helperProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider) {
    return new EntityFactoryModule_ProvidePagingEntityFactory(module, mapperProvider, helperProvider, stubContentProvider);
  }

  public static PagingEntity<Object, Object, Object> providePagingEntity(EntityFactoryModule instance,
      ResultMapper<Object> mapper, ResultHelper<Object, Object> helper,
      StubContentProviderAdapter<Object> stubContentProvider) {
    // A null PagingEntity from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePagingEntity(mapper, helper, stubContentProvider));
  }
}
