/*
 * Builds the local feature toggle screen's object graph from two runtime inputs: a Context, and a
 * function that turns a View into a LocalFeatureToggleView. factory().create rejects null for
 * either input and builds the component, whose initialize links providers in dependency order. The
 * module-backed store factory and service feed LocalFeatureToggleStoreFactory, which joins the
 * view function in the controller factory, and that factory backs the Injector. Callers get the
 * Injector from injector() and call inject(fragment) on it to obtain a controller.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocalFeatureToggleComponent {
  private DaggerLocalFeatureToggleComponent() {
  }

  public static LocalFeatureToggleComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LocalFeatureToggleComponent.Factory {
    private Factory() {
    }

    @Override
    public LocalFeatureToggleComponent create(Context context,
        Function1<? super View, ? extends LocalFeatureToggleView> viewFactory) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(viewFactory);
      // Each create call builds its own module and provider graph, so the cached StoreFactory
      // belongs to one component and is not shared between components.
      return new LocalFeatureToggleComponentImpl(new LocalFeatureToggleModule(), context, viewFactory);
    }
  }

  public static final class LocalFeatureToggleComponentImpl implements LocalFeatureToggleComponent {
    private final LocalFeatureToggleComponentImpl localFeatureToggleComponentImpl = this;

    private Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<LocalFeatureToggleService> provideLocalFeatureToggleServiceProvider;

    private Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider;

    private LocalFeatureToggleController_Factory localFeatureToggleControllerProvider;

    private Provider<Injector> injectorProvider;

    private LocalFeatureToggleComponentImpl(LocalFeatureToggleModule localFeatureToggleModuleParam,
        Context contextParam,
        Function1<? super View, ? extends LocalFeatureToggleView> viewFactoryParam) {

      initialize(localFeatureToggleModuleParam, contextParam, viewFactoryParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocalFeatureToggleModule localFeatureToggleModuleParam,
        final Context contextParam,
        final Function1<? super View, ? extends LocalFeatureToggleView> viewFactoryParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck keeps the first StoreFactory it gets, so every store factory built by this
      // component shares that one instance.
      this.provideStoreFactoryProvider = DoubleCheck.provider(LocalFeatureToggleModule_ProvideStoreFactoryFactory.create(localFeatureToggleModuleParam));
      // This provider is not wrapped in DoubleCheck, so each get() asks the module for a service
      // again.
      this.provideLocalFeatureToggleServiceProvider = LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory.create(localFeatureToggleModuleParam);
      // The two providers must be assigned above before this line, because create captures the
      // references they hold at this moment.
      this.localFeatureToggleStoreFactoryProvider = LocalFeatureToggleStoreFactory_Factory.create(provideStoreFactoryProvider, provideLocalFeatureToggleServiceProvider);
      this.localFeatureToggleControllerProvider = LocalFeatureToggleController_Factory.create(viewFactoryProvider, localFeatureToggleStoreFactoryProvider);
      this.injectorProvider = LocalFeatureToggleComponent_Injector_Impl.createFactoryProvider(localFeatureToggleControllerProvider);
    }

    @Override
    public Injector injector() {
      // injectorProvider is an InstanceFactory, so each call returns the same Injector object.
      return injectorProvider.get();
    }
  }
}
