/*
 * Produces the SelectorFilterCreator for the selection list screen from a FilterFactory, a
 * SelectorListFilterMetaFactory and the screen's argument Bundle. get() resolves the three
 * providers and forwards them through the static provideFilterCreator. The
 * EntityFactoryModule_ProvideEntityFactoryFactory binding consumes the result as its
 * filterCreatorProvider.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideFilterCreatorFactory implements Factory<SelectorFilterCreator<Object, Object>> {
  private final EntityFactoryModule module;

  // The wildcard ? super SelectorItemModel accepts a filter factory written for SelectorItemModel
  // or for any of its supertypes.
  private final Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider;

  private final Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider;

  private final Provider<Bundle> argumentsProvider;

  public EntityFactoryModule_ProvideFilterCreatorFactory(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.filterFactoryProvider = filterFactoryProvider;
    this.metaFactoryProvider = metaFactoryProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public SelectorFilterCreator<Object, Object> get() {
    // The Bundle is fetched from argumentsProvider on each call. The stub content and prefetch
    // bindings take the same Provider<Bundle> type, so all three read the argument Bundle bound in
    // the graph.
    return provideFilterCreator(module, filterFactoryProvider.get(), metaFactoryProvider.get(), argumentsProvider.get());
  }

  public static EntityFactoryModule_ProvideFilterCreatorFactory create(EntityFactoryModule module,
      Provider<FilterFactory<? super SelectorItemModel, ?, Object>> filterFactoryProvider,
      Provider<SelectorListFilterMetaFactory<Object>> metaFactoryProvider,
      Provider<Bundle> argumentsProvider) {
    return new EntityFactoryModule_ProvideFilterCreatorFactory(module, filterFactoryProvider, metaFactoryProvider, argumentsProvider);
  }

  public static SelectorFilterCreator<Object, Object> provideFilterCreator(
      EntityFactoryModule instance,
      FilterFactory<? super SelectorItemModel, ?, Object> filterFactory,
      SelectorListFilterMetaFactory<Object> metaFactory, Bundle arguments) {
    // Rejects a null creator from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCreator(filterFactory, metaFactory, arguments));
  }
}
