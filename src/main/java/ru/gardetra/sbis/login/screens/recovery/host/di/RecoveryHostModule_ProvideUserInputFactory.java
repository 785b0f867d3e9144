/*
 * Provides a String taken from the host fragment through RecoveryHostModule.provideUserInput. The
 * value may be null, so unlike the other module provider factories here, no null check is applied
 * and a null passes through to the injection site.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope")
@QualifierMetadata("javax.inject.Named")
public final class RecoveryHostModule_ProvideUserInputFactory implements Factory<String> {
  private final RecoveryHostModule module;

  private final Provider<RecoveryHostFragment> fragmentProvider;

  public RecoveryHostModule_ProvideUserInputFactory(RecoveryHostModule module,
      Provider<RecoveryHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideUserInput(module, fragmentProvider.get());
  }

  public static RecoveryHostModule_ProvideUserInputFactory create(RecoveryHostModule module,
      Provider<RecoveryHostFragment> fragmentProvider) {
    return new RecoveryHostModule_ProvideUserInputFactory(module, fragmentProvider);
  }

  @Nullable
  public static String provideUserInput(RecoveryHostModule instance,
      RecoveryHostFragment fragment) {
    // The result is returned as is; the fragment is resolved on each get call, so the value comes
    // from whatever fragment the provider returns at that moment.
    return instance.provideUserInput(fragment);
  }
}
