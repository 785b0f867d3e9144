/*
 * Builds the SelectionListScreenEntityFactory from five dependencies, passing them to
 * EntityFactoryModule.provideEntityFactory: a result mapper, a filter creator, a prefetch check
 * over SelectorItemModel, a stub content adapter and a PagingEntity. The constructor only stores
 * the module and the providers, and nothing is resolved until get() runs. The factory it produces
 * feeds both the entity binding and the repository binding in this package. The paging entity it
 * takes is itself built from the same mapper and stub adapter types.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction;
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter;
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideEntityFactoryFactory implements Factory<SelectionListScreenEntityFactory<Object, Object, Object>> {
  private final EntityFactoryModule module;

  private final Provider<ResultMapper<Object>> mapperProvider;

  private final Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider;

  private final Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider;

  private final Provider<StubContentProviderAdapter<Object>> stubContentProvider;

  // The PagingEntity binding also consumes a ResultMapper and a StubContentProviderAdapter.
  // Whether it shares instances with mapperProvider and stubContentProvider depends on how those
  // providers are scoped.
  private final Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider;

  public EntityFactoryModule_ProvideEntityFactoryFactory(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider,
      Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.filterCreatorProvider = filterCreatorProvider;
    this.prefetchCheckFunctionProvider = prefetchCheckFunctionProvider;
    this.stubContentProvider = stubContentProvider;
    this.pagingEntityProvider = pagingEntityProvider;
  }

  @Override
  public SelectionListScreenEntityFactory<Object, Object, Object> get() {
    // Java evaluates the arguments left to right, so the mapper is resolved first and the paging
    // entity last. If any provider throws, the later ones are not called and no factory is built.
    return provideEntityFactory(module, mapperProvider.get(), filterCreatorProvider.get(), prefetchCheckFunctionProvider.get(), stubContentProvider.get(), pagingEntityProvider.get());
  }

  public static EntityFactoryModule_ProvideEntityFactoryFactory create(EntityFactoryModule module,
      Provider<ResultMapper<Object>> mapperProvider,
      Provider<SelectorFilterCreator<Object, Object>> filterCreatorProvider,
      Provider<PrefetchCheckFunction<SelectorItemModel>> prefetchCheckFunctionProvider,
      Provider<StubContentProviderAdapter<Object>> stubContentProvider,
      Provider<PagingEntity<Object, Object, Object>> pagingEntityProvider) {
    return new EntityFactoryModule_ProvideEntityFactoryFactory(module, mapperProvider, filterCreatorProvider, prefetchCheckFunctionProvider, stubContentProvider, pagingEntityProvider);
  }

  public static SelectionListScreenEntityFactory<Object, Object, Object> provideEntityFactory(
      EntityFactoryModule instance, ResultMapper<Object> mapper,
      SelectorFilterCreator<Object, Object> filterCreator,
      PrefetchCheckFunction<SelectorItemModel> prefetchCheckFunction,
      StubContentProviderAdapter<Object> stubContentProvider,
      PagingEntity<Object, Object, Object> pagingEntity) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the entity and repository bindings that depend on this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityFactory(mapper, filterCreator, prefetchCheckFunction, stubContentProvider, pagingEntity));
  }
}
