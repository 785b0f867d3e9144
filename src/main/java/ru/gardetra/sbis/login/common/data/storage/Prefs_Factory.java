/*
 * Builds Prefs from an Application provider, and records PerApp scope metadata. get() resolves the
 * Application on each call and constructs a new Prefs through newInstance, so any single shared
 * instance depends on the component.
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<Application> contextProvider;

  public Prefs_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Application> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  public static Prefs newInstance(Application context) {
    return new Prefs(context);
  }
}
