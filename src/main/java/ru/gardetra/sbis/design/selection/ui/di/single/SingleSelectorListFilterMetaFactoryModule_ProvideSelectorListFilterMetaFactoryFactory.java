/*
 * Makes the module's SelectorListFilterMetaFactory, typed over Object, available in the
 * list-screen scope. The factory takes no dependencies beyond the module. Each get() calls
 * provideSelectorListFilterMetaFactory and passes the result through the not-null check, which
 * throws NullPointerException on null.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory implements Factory<SelectorListFilterMetaFactory<Object>> {
  /**
   * Held for the lifetime of this factory, so every get() asks this same module instance.
   */
  private final SingleSelectorListFilterMetaFactoryModule module;

  public SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(
      SingleSelectorListFilterMetaFactoryModule module) {
    this.module = module;
  }

  @Override
  public SelectorListFilterMetaFactory<Object> get() {
    return provideSelectorListFilterMetaFactory(module);
  }

  public static SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory create(
      SingleSelectorListFilterMetaFactoryModule module) {
    return new SingleSelectorListFilterMetaFactoryModule_ProvideSelectorListFilterMetaFactoryFactory(module);
  }

  public static SelectorListFilterMetaFactory<Object> provideSelectorListFilterMetaFactory(
      SingleSelectorListFilterMetaFactoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorListFilterMetaFactory());
  }
}
