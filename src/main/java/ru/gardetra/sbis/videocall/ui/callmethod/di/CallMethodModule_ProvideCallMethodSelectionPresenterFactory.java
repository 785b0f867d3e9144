/*
 * Supplies the call-method selection presenter to the object graph by asking CallMethodModule for
 * it. get() and the static provide method share one path, and a not-null check makes a module that
 * returns null fail here with an exception rather than later.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.callmethod.di.CallMethodScope")
@QualifierMetadata
@DaggerGenerated
public final class CallMethodModule_ProvideCallMethodSelectionPresenterFactory implements Factory<CallMethodSelectionContract.Presenter> {
  /**
   * Module instance held for the factory's lifetime; each get() asks it for a new presenter, so
   * any caching happens in the caller.
   */
  private final CallMethodModule module;

  public CallMethodModule_ProvideCallMethodSelectionPresenterFactory(CallMethodModule module) {
    this.module = module;
  }

  @Override
  public CallMethodSelectionContract.Presenter get() {
    return provideCallMethodSelectionPresenter(module);
  }

  public static CallMethodModule_ProvideCallMethodSelectionPresenterFactory create(
      CallMethodModule module) {
    return new CallMethodModule_ProvideCallMethodSelectionPresenterFactory(module);
  }

  public static CallMethodSelectionContract.Presenter provideCallMethodSelectionPresenter(
      CallMethodModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallMethodSelectionPresenter());
  }
}
