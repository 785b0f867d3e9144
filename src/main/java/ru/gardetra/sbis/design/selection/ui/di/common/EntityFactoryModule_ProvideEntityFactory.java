/*
 * Supplies a SelectionListScreenEntity by asking the EntityFactoryModule to build one from a
 * SelectionListScreenEntityFactory. Each get() pulls the factory from its provider and passes it
 * to the static provideEntity, so both the module call and the null check go through that one
 * method.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class EntityFactoryModule_ProvideEntityFactory implements Factory<SelectionListScreenEntity<Object, Object, Object>> {
  private final EntityFactoryModule module;

  private final Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider;

  public EntityFactoryModule_ProvideEntityFactory(EntityFactoryModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider) {
    this.module = module;
    this.entityFactoryProvider = entityFactoryProvider;
  }

  @Override
  public SelectionListScreenEntity<Object, Object, Object> get() {
    // The factory provider is queried on every call and this class keeps no instance of its own,
    // so each call returns whatever the module builds at that moment.
    return provideEntity(module, entityFactoryProvider.get());
  }

  public static EntityFactoryModule_ProvideEntityFactory create(EntityFactoryModule module,
      Provider<SelectionListScreenEntityFactory<Object, Object, Object>> entityFactoryProvider) {
    return new EntityFactoryModule_ProvideEntityFactory(module, entityFactoryProvider);
  }

  public static SelectionListScreenEntity<Object, Object, Object> provideEntity(
      EntityFactoryModule instance,
      SelectionListScreenEntityFactory<Object, Object, Object> entityFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null entity.
    return Preconditions.checkNotNullFromProvides(instance.provideEntity(entityFactory));
  }
}
