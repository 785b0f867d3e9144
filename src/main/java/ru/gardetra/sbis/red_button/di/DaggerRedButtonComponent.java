/*
 * Builds the red-button feature graph on top of a shared common component and a caller-supplied
 * dependency. Callers get a Factory through factory(), pass both inputs to create, and receive a
 * RedButtonComponentImpl that keeps them plus one RedButtonModule. Nothing is cached: every
 * accessor call constructs its objects anew. The context, RxBus, network and resource helpers are
 * taken from the common component, and a null value from that component fails with an exception.
 */
package ru.gardetra.sbis.red_button.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.RedButtonDependency;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonReRunAppInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStubInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper;

@DaggerGenerated
public final class DaggerRedButtonComponent {
  private DaggerRedButtonComponent() {
  }

  public static RedButtonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RedButtonComponent.Factory {
    private Factory() {
    }

    @Override
    public RedButtonComponent create(CommonSingletonComponent commonSingletonComponent,
        RedButtonDependency dependency) {
      // Both inputs are rejected here with an exception when null, so the component never holds a
      // null reference; the module is a fresh instance for each component created.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(dependency);
      return new RedButtonComponentImpl(new RedButtonModule(), commonSingletonComponent, dependency);
    }
  }

  public static final class RedButtonComponentImpl implements RedButtonComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final RedButtonComponentImpl redButtonComponentImpl = this;

    private final RedButtonModule redButtonModule;

    private final RedButtonDependency dependency;

    private RedButtonComponentImpl(RedButtonModule redButtonModule,
        CommonSingletonComponent commonSingletonComponentParam,
        RedButtonDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.redButtonModule = redButtonModule;
    }

    /**
     * Each call asks the module for preferences again, passing the common component's context; a
     * null context or a null module result throws instead of being returned.
     */
    private RedButtonPreferences redButtonPreferences() {
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    /**
     * Wraps a new preferences object each time, so every interactor built below gets its own
     * preferences interactor rather than a shared one.
     */
    private RedButtonPreferencesInteractor redButtonPreferencesInteractor() {
      return new RedButtonPreferencesInteractor(redButtonPreferences());
    }

    private RedButtonReRunAppInteractor redButtonReRunAppInteractor() {
      return new RedButtonReRunAppInteractor(redButtonPreferencesInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()), new RedButtonDataSource());
    }

    private RedButtonStubInteractor redButtonStubInteractor() {
      return new RedButtonStubInteractor(redButtonPreferencesInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()));
    }

    private RedButtonStatesInteractor redButtonStatesInteractor() {
      return new RedButtonStatesInteractor(redButtonPreferencesInteractor(), new RedButtonDataSource());
    }

    @Override
    public RedButtonDependency getDependency() {
      return dependency;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public RedButtonFeature getRedButtonFeature() {
      // One call builds a new open helper, four preferences interactors (one passed directly, one
      // inside each of the re-run, stub and states interactors) and two data sources, then hands
      // them to the module; a null feature from the module throws.
      return RedButtonModule_ProvideRedButtonFeatureFactory.provideRedButtonFeature(redButtonModule, new RedButtonOpenHelper(), redButtonPreferencesInteractor(), redButtonReRunAppInteractor(), redButtonStubInteractor(), redButtonStatesInteractor());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }
  }
}
