/*
 * Wires the flash-call screen's dependency graph and injects a FlashCallFragment with its
 * controller factory. factory().create(fragment) builds a component around a new FlashCallModule.
 * The component builds one chain of providers: store factory, then FlashCallStoreFactory with a
 * dispatcher provider, then the controller factory with a router, and finally an assisted factory
 * over it. inject then hands the end of that chain to the fragment.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment_MembersInjector;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallRouter_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFlashCallComponent {
  private DaggerFlashCallComponent() {
  }

  public static FlashCallComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FlashCallComponent.Factory {
    private Factory() {
    }

    @Override
    public FlashCallComponent create(FlashCallFragment fragment) {
      // Rejects a null fragment before any wiring happens.
      Preconditions.checkNotNull(fragment);
      return new FlashCallComponentImpl(new FlashCallModule(), fragment);
    }
  }

  public static final class FlashCallComponentImpl implements FlashCallComponent {
    /**
     * Self-reference kept by the generated graph; nothing in this file reads it.
     */
    private final FlashCallComponentImpl flashCallComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<FlashCallStoreFactory> flashCallStoreFactoryProvider;

    private FlashCallController_Factory flashCallControllerProvider;

    private Provider<FlashCallAssistedFactory> flashCallAssistedFactoryProvider;

    private FlashCallComponentImpl(FlashCallModule flashCallModuleParam,
        FlashCallFragment flashCallFragmentParam) {

      // All providers are assigned here in the constructor, so they are set before inject can run.
      initialize(flashCallModuleParam, flashCallFragmentParam);

    }

    private void initialize(final FlashCallModule flashCallModuleParam,
        final FlashCallFragment flashCallFragmentParam) {
      // The order matters: each provider takes the one built just before it as input, so moving a
      // line above its input would pass null.
      this.provideStoreFactoryProvider = FlashCallModule_ProvideStoreFactoryFactory.create(flashCallModuleParam);

      this.flashCallStoreFactoryProvider = FlashCallStoreFactory_Factory.create(provideStoreFactoryProvider, DispatcherProvider_Factory.create());

      this.flashCallControllerProvider = FlashCallController_Factory.create(flashCallStoreFactoryProvider, FlashCallRouter_Factory.create());

      // The controller needs the fragment and view factory at call time, so it is reached through
      // an assisted factory, not a plain provider.
      this.flashCallAssistedFactoryProvider = FlashCallAssistedFactory_Impl.createFactoryProvider(flashCallControllerProvider);
    }

    @Override
    public void inject(FlashCallFragment flashCallFragment) {
      injectFlashCallFragment(flashCallFragment);
    }

    private FlashCallFragment injectFlashCallFragment(FlashCallFragment instance) {
      // Each inject call asks the provider for a factory and writes it straight into the
      // fragment's controllerFactory field.
      FlashCallFragment_MembersInjector.injectControllerFactory(instance, flashCallAssistedFactoryProvider.get());
      return instance;
    }
  }
}
