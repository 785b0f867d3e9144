/*
 * Builds the call-method component: factory() hands out a Factory whose create checks both
 * arguments, makes a fresh CallMethodModule and wraps the module's presenter factory in
 * DoubleCheck. Because of that wrapper, getCallMethodSelectionPresenter returns the same presenter
 * on every call for one component instance, while each create yields a separate component with its
 * own presenter.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.videocall.data.CallType;
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent;
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCallMethodComponent {
  private DaggerCallMethodComponent() {
  }

  public static CallMethodComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CallMethodComponent.Factory {
    private Factory() {
    }

    @Override
    public CallMethodComponent create(CallType input,
        VideocallSingletonComponent videocallSingletonComponent) {
      // Null for either argument throws NullPointerException before any component state exists.
      Preconditions.checkNotNull(input);
      Preconditions.checkNotNull(videocallSingletonComponent);
      return new CallMethodComponentImpl(new CallMethodModule(), videocallSingletonComponent, input);
    }
  }

  public static final class CallMethodComponentImpl implements CallMethodComponent {
    private final CallMethodComponentImpl callMethodComponentImpl = this;

    private Provider<CallMethodSelectionContract.Presenter> provideCallMethodSelectionPresenterProvider;

    private CallMethodComponentImpl(CallMethodModule callMethodModuleParam,
        VideocallSingletonComponent videocallSingletonComponentParam, CallType input) {
      initialize(callMethodModuleParam, videocallSingletonComponentParam, input);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CallMethodModule callMethodModuleParam,
        final VideocallSingletonComponent videocallSingletonComponentParam, CallType input) {
      // DoubleCheck caches the first presenter the module returns and hands it out afterward, with
      // locking so concurrent first calls still get one instance.
      this.provideCallMethodSelectionPresenterProvider = DoubleCheck.provider(CallMethodModule_ProvideCallMethodSelectionPresenterFactory.create(callMethodModuleParam));
    }

    @Override
    public CallMethodSelectionContract.Presenter getCallMethodSelectionPresenter() {
      return provideCallMethodSelectionPresenterProvider.get();
    }
  }
}
