/*
 * Supplies the UUID qualified as ExternalUuid by asking MainLockModule to derive it from the
 * current MainLockFragment. Each get() fetches the fragment from its provider and passes it,
 * together with the module, to the static provideExternalUuid, which calls the module method.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainLockModule_ProvideExternalUuidFactory implements Factory<UUID> {
  private final MainLockModule module;

  private final Provider<MainLockFragment> fragmentProvider;

  public MainLockModule_ProvideExternalUuidFactory(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The result may be null and no null check is applied, unlike the Preconditions check used for
  // StoreFactory, so consumers of this binding must accept a null UUID.
  @Override
  @Nullable
  public UUID get() {
    return provideExternalUuid(module, fragmentProvider.get());
  }

  public static MainLockModule_ProvideExternalUuidFactory create(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    return new MainLockModule_ProvideExternalUuidFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideExternalUuid(MainLockModule instance, MainLockFragment fragment) {
    return instance.provideExternalUuid(fragment);
  }
}
