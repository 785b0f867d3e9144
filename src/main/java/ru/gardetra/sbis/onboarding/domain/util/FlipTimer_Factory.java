/*
 * Hands Dagger FlipTimer objects: create() returns the one shared factory kept in InstanceHolder,
 * and every get() builds a new FlipTimer.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@DaggerGenerated
@QualifierMetadata
public final class FlipTimer_Factory implements Factory<FlipTimer> {
  @Override
  public FlipTimer get() {
    // No caching happens here despite the scope metadata, so each call yields a distinct
    // FlipTimer.
    return newInstance();
  }

  public static FlipTimer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FlipTimer newInstance() {
    return new FlipTimer();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization builds this once, on the first use of InstanceHolder.
     */
    private static final FlipTimer_Factory INSTANCE = new FlipTimer_Factory();

    private InstanceHolder() {
    }

    public static FlipTimer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
