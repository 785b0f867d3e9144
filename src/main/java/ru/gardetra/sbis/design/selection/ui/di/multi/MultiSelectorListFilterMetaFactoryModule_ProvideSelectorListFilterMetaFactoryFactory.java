/*
 * Supplies a SelectorListFilterMetaFactory with an Object type parameter for the list-screen
 * scope. It has no dependencies of its own, so get only calls
 * MultiSelectorListFilterMetaFactoryModule.provideSelectorListFilterMetaFactory on the stored
 * module instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  private final MultiSelectorListFilterMetaFactoryModule module;

  public MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      MultiSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    // Each call invokes the module again; whether the same instance comes back is up to the module
    // or to whatever scoping wraps this factory.
    return provideSelectorListFilterMetaFactory(module);
  }

  public static MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      MultiSelectorListFilterMetaFactoryModule module) {
    return new MultiSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      MultiSelectorListFilterMetaFactoryModule instance) {
    // If the module returns null, NullPointerException is thrown here, so consumers of the filter
    // meta factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
