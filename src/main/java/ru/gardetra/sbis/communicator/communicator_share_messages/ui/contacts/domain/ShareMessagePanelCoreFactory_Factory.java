/*
 * Supplies ShareMessagePanelCoreFactory objects, which need no dependencies. The provider holds no
 * state, so create always returns the one instance kept in InstanceHolder, while get builds a new
 * ShareMessagePanelCoreFactory on every call.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMessagePanelCoreFactory_Factory implements Factory<ShareMessagePanelCoreFactory> {
  @Override
  public ShareMessagePanelCoreFactory get() {
    return newInstance();
  }

  public static ShareMessagePanelCoreFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShareMessagePanelCoreFactory newInstance() {
    return new ShareMessagePanelCoreFactory();
  }

  // INSTANCE is created when the JVM initializes this holder class, which happens on the first
  // getInstance call, so setup is lazy and needs no locking.
  public static final class InstanceHolder {
    private static final ShareMessagePanelCoreFactory_Factory INSTANCE = new ShareMessagePanelCoreFactory_Factory();

    private InstanceHolder() {
    }

    public static ShareMessagePanelCoreFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
