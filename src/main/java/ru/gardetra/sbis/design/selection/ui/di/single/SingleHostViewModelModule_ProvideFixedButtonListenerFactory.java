/*
 * Yields the optional FixedButtonListener for the host, which the module reads from the arguments
 * Bundle. Unlike the neighbouring factories, this path has no null check. Both get() and the
 * static helper are @Nullable and return whatever the module returns, so injection sites must
 * accept null.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class SingleHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  private final SingleHostViewModelModule module;

  private final Provider<Bundle> argumentsProvider;

  public SingleHostViewModelModule_ProvideFixedButtonListenerFactory(
      SingleHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    return provideFixedButtonListener(module, argumentsProvider.get());
  }

  public static SingleHostViewModelModule_ProvideFixedButtonListenerFactory create(
      SingleHostViewModelModule module, Provider<Bundle> argumentsProvider) {
    return new SingleHostViewModelModule_ProvideFixedButtonListenerFactory(module, argumentsProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(
      SingleHostViewModelModule instance, Bundle arguments) {
    // Returned without checkNotNullFromProvides, so a null from the module passes straight through
    // to the consumer.
    return instance.provideFixedButtonListener(arguments);
  }
}
