/*
 * Builds a FlashCallController from a fragment and a function that maps a View to a FlashCallView,
 * taking every other dependency from the wrapped delegate factory. Both static methods wrap one
 * new instance in an InstanceFactory, so every lookup through the returned provider yields that
 * same assisted factory.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView;

/**
 * Implements the assisted-injection interface by forwarding to FlashCallController_Factory,
 * which adds graph dependencies to the runtime fragment and view mapper.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashCallAssistedFactory_Impl implements FlashCallAssistedFactory {
  private final FlashCallController_Factory delegateFactory;

  public FlashCallAssistedFactory_Impl(FlashCallController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlashCallController inject(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> from) {
    // Both runtime arguments go to the delegate unchanged; this class adds no logic of its own.
    return delegateFactory.get(fragment, from);
  }

  public static Provider<FlashCallAssistedFactory> create(
      FlashCallController_Factory delegateFactory) {
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }

  // Does the same as create, but types the result as Dagger's internal Provider for callers that
  // expect that interface.
  public static dagger.internal.Provider<FlashCallAssistedFactory> createFactoryProvider(
      FlashCallController_Factory delegateFactory) {
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }
}
