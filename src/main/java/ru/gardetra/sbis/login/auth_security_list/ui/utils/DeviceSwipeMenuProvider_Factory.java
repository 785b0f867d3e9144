/*
 * Dagger factory for DeviceSwipeMenuProvider. It holds providers for Resources and for the lock,
 * close and unlock commands. get() resolves all four and passes them to newInstance, which calls
 * the constructor with them in the same order. The static newInstance lets a component build a
 * menu provider from values it has already resolved. The providers are fixed at construction and
 * are the only state.
 */
package ru.gardetra.sbis.login.auth_security_list.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import android.content.res.Resources;
import ru.gardetra.sbis.login.auth_security_list.domain.LockSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.CloseSessionCommand;
import ru.gardetra.sbis.login.auth_security_list.domain.UnlockSessionCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSwipeMenuProvider_Factory implements Factory<DeviceSwipeMenuProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LockSessionCommand> lockCommandProvider;

  private final Provider<CloseSessionCommand> closeCommandProvider;

  private final Provider<UnlockSessionCommand> unlockCommandProvider;

  public DeviceSwipeMenuProvider_Factory(Provider<Resources> resourcesProvider, Provider<LockSessionCommand> lockCommandProvider, Provider<CloseSessionCommand> closeCommandProvider, Provider<UnlockSessionCommand> unlockCommandProvider) {
    this.resourcesProvider = resourcesProvider;
    this.lockCommandProvider = lockCommandProvider;
    this.closeCommandProvider = closeCommandProvider;
    this.unlockCommandProvider = unlockCommandProvider;
  }

  @Override
  public DeviceSwipeMenuProvider get() {
    // Providers are resolved in the order resources, lock, close, unlock. Each call builds a new
    // menu provider.
    return newInstance(resourcesProvider.get(), lockCommandProvider.get(), closeCommandProvider.get(), unlockCommandProvider.get());
  }

  public static DeviceSwipeMenuProvider_Factory create(Provider<Resources> resourcesProvider, Provider<LockSessionCommand> lockCommandProvider, Provider<CloseSessionCommand> closeCommandProvider, Provider<UnlockSessionCommand> unlockCommandProvider) {
    return new DeviceSwipeMenuProvider_Factory(resourcesProvider, lockCommandProvider, closeCommandProvider, unlockCommandProvider);
  }

  public static DeviceSwipeMenuProvider newInstance(Resources resources, LockSessionCommand lockCommand, CloseSessionCommand closeCommand, UnlockSessionCommand unlockCommand) {
    // The constructor takes the commands in the order lock, close, unlock, so swapping two command
    // arguments here would compile but attach the wrong action to each swipe button.
    return new DeviceSwipeMenuProvider(resources, lockCommand, closeCommand, unlockCommand);
  }
}
