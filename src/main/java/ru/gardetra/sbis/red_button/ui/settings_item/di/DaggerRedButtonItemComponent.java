/*
 * Assembles the object graph behind RedButtonItemComponent. A Builder collects a RedButtonModule
 * and a CommonSingletonComponent, and build() hands both to RedButtonItemComponentImpl. That class
 * resolves dependencies on demand: context from the common component, then preferences, then a
 * preferences interactor, then a states interactor, then the view model. No instance is cached, so
 * each getViewModel() call builds the whole chain anew.
 */
package ru.gardetra.sbis.red_button.ui.settings_item.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.red_button.di.RedButtonModule;
import ru.gardetra.sbis.red_button.di.RedButtonModule_ProvidePreferencesFactory;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.ui.settings_item.RedButtonItemViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRedButtonItemComponent {
  private DaggerRedButtonItemComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RedButtonModule redButtonModule;

    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    public Builder redButtonModule(RedButtonModule redButtonModule) {
      // Null is rejected here with a NullPointerException rather than being silently replaced by
      // the default module in build().
      this.redButtonModule = Preconditions.checkNotNull(redButtonModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public RedButtonItemComponent build() {
      // The module is optional: when none was set, a default-constructed RedButtonModule is used.
      if (redButtonModule == null) {
        this.redButtonModule = new RedButtonModule();
      }
      // The common component is mandatory, and build() throws IllegalStateException if
      // commonSingletonComponent() was never called.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new RedButtonItemComponentImpl(redButtonModule, commonSingletonComponent);
    }
  }

  public static final class RedButtonItemComponentImpl implements RedButtonItemComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final RedButtonModule redButtonModule;

    private final RedButtonItemComponentImpl redButtonItemComponentImpl = this;

    private RedButtonItemComponentImpl(RedButtonModule redButtonModule,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.redButtonModule = redButtonModule;
    }

    private RedButtonPreferences redButtonPreferences() {
      // The context comes from the common component, and checkNotNullFromComponent throws if the
      // component returns null for it.
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    private RedButtonPreferencesInteractor redButtonPreferencesInteractor() {
      return new RedButtonPreferencesInteractor(redButtonPreferences());
    }

    private RedButtonStatesInteractor redButtonStatesInteractor() {
      return new RedButtonStatesInteractor(redButtonPreferencesInteractor(), new RedButtonDataSource());
    }

    @Override
    public RedButtonItemViewModel getViewModel() {
      // Arguments are evaluated left to right. The RxBus is fetched and null-checked first, then
      // the interactor chain is built, and then the resource provider is fetched and checked.
      return new RedButtonItemViewModel(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus()), redButtonStatesInteractor(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()));
    }
  }
}
