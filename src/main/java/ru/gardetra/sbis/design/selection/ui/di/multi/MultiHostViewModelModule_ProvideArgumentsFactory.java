/*
 * Supplies the android Bundle of arguments for the selection host scope by taking a Fragment from
 * its provider and passing it to MultiHostViewModelModule.provideArguments. get is the Provider
 * path, and the static provideArguments lets a caller that already holds a Fragment skip the
 * provider.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final MultiHostViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  public MultiHostViewModelModule_ProvideArgumentsFactory(MultiHostViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is looked up again on every call and nothing is cached in this object, so any
    // reuse within the scope named in the metadata must come from whatever wraps this factory.
    return provideArguments(module, fragmentProvider.get());
  }

  public static MultiHostViewModelModule_ProvideArgumentsFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new MultiHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideArguments(MultiHostViewModelModule instance, Fragment fragment) {
    // A null Bundle from the module is not injected: Preconditions.checkNotNullFromProvides throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
