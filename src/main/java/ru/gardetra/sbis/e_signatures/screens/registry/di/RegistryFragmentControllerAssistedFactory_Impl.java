/*
 * Implements RegistryFragmentControllerAssistedFactory by forwarding each inject call to
 * RegistryController_Factory, passing the caller's fragment and view factory on as runtime
 * arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.registry.mvi.RegistryView;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryController;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryController_Factory;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryFragmentControllerAssistedFactory_Impl implements RegistryFragmentControllerAssistedFactory {
  // Does the real construction; this class only adapts the interface method to its get call.
  private final RegistryController_Factory delegateFactory;

  public RegistryFragmentControllerAssistedFactory_Impl(RegistryController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistryController inject(RegistryFragment fragment,
      Function1<? super View, RegistryView> viewFactory) {
    // The fragment and view factory are forwarded straight away and never kept by this class.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<RegistryFragmentControllerAssistedFactory> create(
      RegistryController_Factory delegateFactory) {
    // Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields
    // that same object; createFactoryProvider does the same but is typed as Dagger's own Provider.
    return InstanceFactory.create(new RegistryFragmentControllerAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RegistryFragmentControllerAssistedFactory> createFactoryProvider(
      RegistryController_Factory delegateFactory) {
    return InstanceFactory.create(new RegistryFragmentControllerAssistedFactory_Impl(delegateFactory));
  }
}
