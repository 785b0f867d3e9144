/*
 * Dagger factory for LinkOpenHandlerCreatorImpl, which takes no constructor arguments, so one
 * shared factory instance serves all callers.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkOpenHandlerCreatorImpl_Factory implements Factory<LinkOpenHandlerCreatorImpl> {
  // Builds a new instance on every call; the Singleton scope recorded in the metadata is not
  // enforced here but by whatever caches this factory.
  @Override
  public LinkOpenHandlerCreatorImpl get() {
    return newInstance();
  }

  public static LinkOpenHandlerCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkOpenHandlerCreatorImpl newInstance() {
    return new LinkOpenHandlerCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final LinkOpenHandlerCreatorImpl_Factory INSTANCE = new LinkOpenHandlerCreatorImpl_Factory();
  }
}
