/*
 * Supplies ContactFolderMapper instances to dependency injection through one shared, stateless
 * factory. create always hands back that same factory, while get and newInstance build a fresh
 * mapper on every call, so no mapper is cached or reused.
 */
package ru.gardetra.sbis.communicator.contacts_registry.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactFolderMapper_Factory implements Factory<ContactFolderMapper> {
  @Override
  public ContactFolderMapper get() {
    return newInstance();
  }

  public static ContactFolderMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ContactFolderMapper newInstance() {
    return new ContactFolderMapper();
  }

  /**
   * The holder defers building INSTANCE until getInstance first runs, and JVM class initialization
   * makes sure it is created once even across threads.
   */
  public static final class InstanceHolder {
    private static final ContactFolderMapper_Factory INSTANCE = new ContactFolderMapper_Factory();

    private InstanceHolder() {
    }

    public static ContactFolderMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
