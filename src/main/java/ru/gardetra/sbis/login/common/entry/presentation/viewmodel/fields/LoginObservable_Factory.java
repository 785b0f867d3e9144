/*
 * Supplies LoginObservable objects for Dagger. The factory has no dependencies, so create always
 * returns the single shared factory kept in InstanceHolder. get and newInstance, by contrast,
 * build a new LoginObservable on every call.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginObservable_Factory implements Factory<LoginObservable> {
  @Override
  public LoginObservable get() {
    return newInstance();
  }

  public static LoginObservable_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginObservable newInstance() {
    return new LoginObservable();
  }

  public static final class InstanceHolder {
    /**
     * Placing the instance in a nested holder delays its creation until getInstance is first
     * called, and class initialization makes that creation happen only once.
     */
    private static final LoginObservable_Factory INSTANCE = new LoginObservable_Factory();

    private InstanceHolder() {}

    public static LoginObservable_Factory getInstance() {
      return INSTANCE;
    }
  }
}
