/*
 * Dagger factory for LinkOpenerPendingLinkFeatureImpl; the constructor takes nothing, so create()
 * hands out a single factory held in InstanceHolder.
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
public final class LinkOpenerPendingLinkFeatureImpl_Factory implements Factory<LinkOpenerPendingLinkFeatureImpl> {
  // Returns a fresh instance on each call; keeping one instance for the Singleton scope is left to
  // the caller of this factory.
  @Override
  public LinkOpenerPendingLinkFeatureImpl get() {
    return newInstance();
  }

  public static LinkOpenerPendingLinkFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkOpenerPendingLinkFeatureImpl newInstance() {
    return new LinkOpenerPendingLinkFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final LinkOpenerPendingLinkFeatureImpl_Factory INSTANCE = new LinkOpenerPendingLinkFeatureImpl_Factory();
  }
}
