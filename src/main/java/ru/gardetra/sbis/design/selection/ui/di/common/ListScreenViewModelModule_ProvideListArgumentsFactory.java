/*
 * Supplies the list-screen argument Bundle, taken by ListScreenViewModelModule from the Fragment.
 * The binding records javax.inject.Named qualifier metadata, so it is matched only where the same
 * named Bundle is requested, not by a plain Bundle.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideListArgumentsFactory implements Factory<Bundle> {
  private final ListScreenViewModelModule module;

  private final Provider<Fragment> fragmentProvider;

  public ListScreenViewModelModule_ProvideListArgumentsFactory(ListScreenViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideListArguments(module, fragmentProvider.get());
  }

  public static ListScreenViewModelModule_ProvideListArgumentsFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new ListScreenViewModelModule_ProvideListArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideListArguments(ListScreenViewModelModule instance,
      Fragment fragment) {
    // A null Bundle from the module raises NullPointerException here, so consumers fed by this
    // binding never receive null arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideListArguments(fragment));
  }
}
