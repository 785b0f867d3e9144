/*
 * Supplies SsoProviderMapper instances, which need no dependencies. create() returns the one
 * shared factory held in InstanceHolder, which the JVM builds lazily on first access to that
 * class; get() still constructs a new mapper on each call.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoProviderMapper_Factory implements Factory<SsoProviderMapper> {
  @Override
  public SsoProviderMapper get() {
    return newInstance();
  }

  public static SsoProviderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoProviderMapper newInstance() {
    return new SsoProviderMapper();
  }

  public static final class InstanceHolder {
    private static final SsoProviderMapper_Factory INSTANCE = new SsoProviderMapper_Factory();

    private InstanceHolder() {}
  }
}
