/*
 * Lets Dagger build a ReadStatusListFilterFactoryImpl whose only input is a UUID, held as the
 * message UUID. get() reads the UUID provider each time and passes the value to newInstance(),
 * which calls the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListFilterFactoryImpl_Factory implements Factory<ReadStatusListFilterFactoryImpl> {
  // This is a plain UUID dependency, so the component must supply exactly one unqualified UUID
  // binding for this injection to resolve.
  private final Provider<UUID> messageUuidProvider;

  public ReadStatusListFilterFactoryImpl_Factory(Provider<UUID> messageUuidProvider) {
    this.messageUuidProvider = messageUuidProvider;
  }

  @Override
  public ReadStatusListFilterFactoryImpl get() {
    return newInstance(messageUuidProvider.get());
  }

  public static ReadStatusListFilterFactoryImpl_Factory create(
      Provider<UUID> messageUuidProvider) {
    return new ReadStatusListFilterFactoryImpl_Factory(messageUuidProvider);
  }

  public static ReadStatusListFilterFactoryImpl newInstance(UUID messageUuid) {
    return new ReadStatusListFilterFactoryImpl(messageUuid);
  }
}
