/*
 * Builds a MainLockRepository from five dependencies: a DependencyProvider wrapping ILockScreen, a
 * BiometryController, a LockSettingsRepositoryImpl, a DispatcherProvider, and a flag qualified as
 * IsHelperAppInstalled. The factory holds only providers, so nothing is resolved until get().
 * get() queries each provider once, in constructor order, and passes the results to newInstance.
 * newInstance is a plain constructor call that callers may use directly with ready objects. No
 * result is stored, so each get() returns a new repository.
 */
package ru.gardetra.sbis.login.lock.screens.main.store.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockRepository_Factory implements Factory<MainLockRepository> {
  // There are two levels here: this provider yields a DependencyProvider<ILockScreen>, and the
  // repository's constructor receives that wrapper, not an ILockScreen.
  private final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  private final Provider<BiometryController> biometryControllerProvider;

  private final Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Boolean> isHelperAppInstalledProvider;

  public MainLockRepository_Factory(
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> isHelperAppInstalledProvider) {
    this.lockScreenProvider = lockScreenProvider;
    this.biometryControllerProvider = biometryControllerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.isHelperAppInstalledProvider = isHelperAppInstalledProvider;
  }

  @Override
  public MainLockRepository get() {
    // The Boolean from isHelperAppInstalledProvider is unboxed for newInstance's boolean
    // parameter, so a null value raises NullPointerException before the repository is constructed.
    return newInstance(lockScreenProvider.get(), biometryControllerProvider.get(), settingsRepositoryProvider.get(), dispatchersProvider.get(), isHelperAppInstalledProvider.get());
  }

  public static MainLockRepository_Factory create(
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<Boolean> isHelperAppInstalledProvider) {
    return new MainLockRepository_Factory(lockScreenProvider, biometryControllerProvider, settingsRepositoryProvider, dispatchersProvider, isHelperAppInstalledProvider);
  }

  // Here lockScreenProvider is the DependencyProvider wrapper itself, not the Dagger provider
  // field that has the same name.
  public static MainLockRepository newInstance(DependencyProvider<ILockScreen> lockScreenProvider,
      BiometryController biometryController, LockSettingsRepositoryImpl settingsRepository,
      DispatcherProvider dispatchersProvider, boolean isHelperAppInstalled) {
    return new MainLockRepository(lockScreenProvider, biometryController, settingsRepository, dispatchersProvider, isHelperAppInstalled);
  }
}
