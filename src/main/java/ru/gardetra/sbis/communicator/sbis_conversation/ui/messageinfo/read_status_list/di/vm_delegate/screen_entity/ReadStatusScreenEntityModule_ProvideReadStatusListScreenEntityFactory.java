/*
 * Supplies the ReadStatusScreenEntity for the read status list screen, produced by the screen
 * entity module from an EntityFactory parameterized by ReadStatusScreenEntity and the list result
 * type. The module field and the entity factory provider are fixed at creation. Each get()
 * resolves the entity factory and passes it to provideReadStatusListScreenEntity.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity;
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory;

/**
 * The scope metadata names ReadStatusListViewScope, the same scope recorded on the read status
 * paging factories.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory implements Factory<ReadStatusScreenEntity> {
  private final ReadStatusScreenEntityModule module;

  private final Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> factoryProvider;

  public ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory(
      ReadStatusScreenEntityModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReadStatusScreenEntity get() {
    // The entity factory is resolved on each call, not at construction, so this factory can be
    // built before that binding is available.
    return provideReadStatusListScreenEntity(module, factoryProvider.get());
  }

  public static ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory create(
      ReadStatusScreenEntityModule module,
      Provider<EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>> factoryProvider) {
    return new ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory(module, factoryProvider);
  }

  public static ReadStatusScreenEntity provideReadStatusListScreenEntity(
      ReadStatusScreenEntityModule instance,
      EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString> factory) {
    // A null from the module raises a NullPointerException here, so callers of get() can rely on a
    // non-null screen entity.
    return Preconditions.checkNotNullFromProvides(instance.provideReadStatusListScreenEntity(factory));
  }
}
