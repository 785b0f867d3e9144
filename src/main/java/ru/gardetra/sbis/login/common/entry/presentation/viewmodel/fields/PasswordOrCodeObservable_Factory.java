/*
 * Supplies PasswordOrCodeObservable objects for Dagger with no inputs at all. Every create call
 * returns the same factory instance from InstanceHolder, while each get or newInstance call builds
 * a new PasswordOrCodeObservable. Reuse under the fragment scope therefore comes from the
 * component, not from this class.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PasswordOrCodeObservable_Factory implements Factory<PasswordOrCodeObservable> {
  @Override
  public PasswordOrCodeObservable get() {
    return newInstance();
  }

  public static PasswordOrCodeObservable_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PasswordOrCodeObservable newInstance() {
    return new PasswordOrCodeObservable();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first getInstance
     * call, and then shared by all callers of create.
     */
    private static final PasswordOrCodeObservable_Factory INSTANCE = new PasswordOrCodeObservable_Factory();

    private InstanceHolder() {}

    public static PasswordOrCodeObservable_Factory getInstance() {
      return INSTANCE;
    }
  }
}
