/*
 * Supplies the host fragment's arguments Bundle as a Dagger binding. get() pulls a Fragment from
 * the injected provider, hands it to the module's provideArguments and rejects a null result. The
 * static provideArguments gives callers that already hold a module and a fragment the same
 * null-checked result without needing a factory instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
  /**
   * Module whose provideArguments method extracts the Bundle; this class only forwards to it and
   * adds the null check.
   */
  private final SingleHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  public SingleHostViewModelModule_ProvideArgumentsFactory(SingleHostViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static SingleHostViewModelModule_ProvideArgumentsFactory create(
      SingleHostViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new SingleHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideArguments(SingleHostViewModelModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding cannot yield a null Bundle.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
