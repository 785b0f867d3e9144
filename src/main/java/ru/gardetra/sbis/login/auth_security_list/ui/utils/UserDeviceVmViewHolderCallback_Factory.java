/*
 * Dagger factory that builds UserDeviceVmViewHolderCallback from a provider of
 * SwipeableViewBinderHelper<String>. Each get() asks the provider for a helper and passes it to
 * newInstance, so whether callbacks share a helper depends only on that provider.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDeviceVmViewHolderCallback_Factory implements Factory<UserDeviceVmViewHolderCallback> {
  private final Provider<SwipeableViewBinderHelper<String>> binderHelperProvider;

  public UserDeviceVmViewHolderCallback_Factory(Provider<SwipeableViewBinderHelper<String>> binderHelperProvider) {
    this.binderHelperProvider = binderHelperProvider;
  }

  @Override
  public UserDeviceVmViewHolderCallback get() {
    // Nothing is cached here, so every get() call makes a new callback around whatever helper the
    // provider returns at that moment.
    return newInstance(binderHelperProvider.get());
  }

  public static UserDeviceVmViewHolderCallback_Factory create(Provider<SwipeableViewBinderHelper<String>> binderHelperProvider) {
    return new UserDeviceVmViewHolderCallback_Factory(binderHelperProvider);
  }

  public static UserDeviceVmViewHolderCallback newInstance(SwipeableViewBinderHelper<String> binderHelper) {
    return new UserDeviceVmViewHolderCallback(binderHelper);
  }
}
