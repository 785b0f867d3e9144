/*
 * Supplies ReadStatusListMapperImpl objects through Dagger. The factory keeps a provider of
 * ReadStatusItemFactory, and get() fetches an item factory from it and hands it to newInstance,
 * which calls the mapper's constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListMapperImpl_Factory implements Factory<ReadStatusListMapperImpl> {
  private final Provider<ReadStatusItemFactory> itemFactoryProvider;

  public ReadStatusListMapperImpl_Factory(
      Provider<ReadStatusItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ReadStatusListMapperImpl get() {
    // The item factory is requested anew from the provider on every call, and every call returns a
    // new mapper. A failing provider call leaves nothing constructed.
    return newInstance(itemFactoryProvider.get());
  }

  public static ReadStatusListMapperImpl_Factory create(
      Provider<ReadStatusItemFactory> itemFactoryProvider) {
    return new ReadStatusListMapperImpl_Factory(itemFactoryProvider);
  }

  // Used when the item factory is already resolved, so no provider lookup happens and the argument
  // reaches the constructor without any null check.
  public static ReadStatusListMapperImpl newInstance(ReadStatusItemFactory itemFactory) {
    return new ReadStatusListMapperImpl(itemFactory);
  }
}
