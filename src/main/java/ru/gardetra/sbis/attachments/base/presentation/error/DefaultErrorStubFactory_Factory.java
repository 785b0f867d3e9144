/*
 * Dagger factory for DefaultErrorStubFactory, which takes no dependencies. The factory holds no
 * state, and get() calls the no-argument constructor to make a new instance each time.
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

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
public final class DefaultErrorStubFactory_Factory implements Factory<DefaultErrorStubFactory> {
  public DefaultErrorStubFactory_Factory() {
  }

  @Override
  public DefaultErrorStubFactory get() {
    return newInstance();
  }

  // Returns a new factory on every call; no shared instance is kept.
  public static DefaultErrorStubFactory_Factory create() {
    return new DefaultErrorStubFactory_Factory();
  }

  public static DefaultErrorStubFactory newInstance() {
    return new DefaultErrorStubFactory();
  }
}
