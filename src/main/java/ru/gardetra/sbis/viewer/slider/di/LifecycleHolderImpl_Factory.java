/*
 * Provides LifecycleHolderImpl instances to Dagger. The factory needs no inputs, so create hands
 * out one shared factory, which the JVM initializes in InstanceHolder on first use. Each get still
 * builds a new LifecycleHolderImpl.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LifecycleHolderImpl_Factory implements Factory<LifecycleHolderImpl> {
  @Override
  public LifecycleHolderImpl get() {
    return newInstance();
  }

  public static LifecycleHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleHolderImpl newInstance() {
    return new LifecycleHolderImpl();
  }

  private static final class InstanceHolder {
    private static final LifecycleHolderImpl_Factory INSTANCE = new LifecycleHolderImpl_Factory();
  }
}
