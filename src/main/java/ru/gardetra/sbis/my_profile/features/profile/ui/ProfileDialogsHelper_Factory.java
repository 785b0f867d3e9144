/*
 * Dagger factory for ProfileDialogsHelper: create() returns one shared factory held in a holder
 * class, and get() builds a new helper on each call.
 */
package ru.gardetra.sbis.my_profile.features.profile.ui;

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
public final class ProfileDialogsHelper_Factory implements Factory<ProfileDialogsHelper> {
  @Override
  public ProfileDialogsHelper get() {
    return newInstance();
  }

  public static ProfileDialogsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDialogsHelper newInstance() {
    return new ProfileDialogsHelper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so the shared factory is created lazily and
     * only once.
     */
    private static final ProfileDialogsHelper_Factory INSTANCE = new ProfileDialogsHelper_Factory();
  }
}
