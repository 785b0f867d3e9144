/*
 * Wires RedButtonStubComponent for a given stub activity, with factory() returning a Factory whose
 * create() builds RedButtonStubComponentImpl. The implementation derives a Context from the
 * activity through the stub module and uses it to obtain preferences. It wraps those in a
 * preferences interactor, turns that into a view-model factory, and asks the stub module for the
 * view model bound to the activity. Each getViewModel() call rebuilds this chain.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.red_button.di.RedButtonComponent;
import ru.gardetra.sbis.red_button.di.RedButtonModule;
import ru.gardetra.sbis.red_button.di.RedButtonModule_ProvidePreferencesFactory;
import ru.gardetra.sbis.red_button.interactor.RedButtonPreferencesInteractor;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;
import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRedButtonStubComponent {
  private DaggerRedButtonStubComponent() {
  }

  public static RedButtonStubComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RedButtonStubComponent.Factory {
    private Factory() {
    }

    @Override
    public RedButtonStubComponent create(RedButtonComponent redButtonComponent,
        RedButtonStubActivity activity) {
      // Both arguments must be non-null, and a null throws before any module is created.
      Preconditions.checkNotNull(redButtonComponent);
      Preconditions.checkNotNull(activity);
      // The modules are constructed here rather than passed in, so callers cannot substitute their
      // own RedButtonModule or RedButtonStubModule.
      return new RedButtonStubComponentImpl(new RedButtonModule(), new RedButtonStubModule(), redButtonComponent, activity);
    }
  }

  public static final class RedButtonStubComponentImpl implements RedButtonStubComponent {
    private final RedButtonStubActivity activity;

    private final RedButtonModule redButtonModule;

    private final RedButtonStubModule redButtonStubModule;

    private final RedButtonStubComponentImpl redButtonStubComponentImpl = this;

    private RedButtonStubComponentImpl(RedButtonModule redButtonModuleParam,
        RedButtonStubModule redButtonStubModuleParam, RedButtonComponent redButtonComponentParam,
        RedButtonStubActivity activityParam) {

      this.activity = activityParam;
      this.redButtonModule = redButtonModuleParam;
      this.redButtonStubModule = redButtonStubModuleParam;
    }

    private Context context() {
      // The context is whatever the stub module returns for the activity. The static
      // provideContext throws if that is null.
      return RedButtonStubModule_ProvideContextFactory.provideContext(redButtonStubModule, activity);
    }

    private RedButtonPreferences redButtonPreferences() {
      return RedButtonModule_ProvidePreferencesFactory.providePreferences(redButtonModule, context());
    }

    private RedButtonPreferencesInteractor redButtonPreferencesInteractor() {
      return new RedButtonPreferencesInteractor(redButtonPreferences());
    }

    private RedButtonStubViewModelFactory redButtonStubViewModelFactory() {
      return RedButtonStubModule_ProvideVMFactoryFactory.provideVMFactory(redButtonStubModule, redButtonPreferencesInteractor());
    }

    @Override
    public RedButtonStubViewModel getViewModel() {
      // The activity and a freshly built view-model factory go to the stub module, which decides
      // how the view model is obtained for that activity.
      return RedButtonStubModule_ProvideViewModelFactory.provideViewModel(redButtonStubModule, activity, redButtonStubViewModelFactory());
    }
  }
}
