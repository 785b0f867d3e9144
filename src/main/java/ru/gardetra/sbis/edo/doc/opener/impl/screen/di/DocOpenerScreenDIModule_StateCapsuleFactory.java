/*
 * Adapts the module's stateCapsule method, which turns a saved-state Bundle into a StateCapsule
 * for DocOpenerState, into a Dagger factory. get reads the bundle from its provider and passes it
 * with the module to the static stateCapsule, which calls the module and checks the result. The
 * component wraps this factory in DoubleCheck, so the module method runs once per screen
 * component.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState;

/**
 * The scope named here is enforced by the component, which caches the produced capsule rather than
 * asking this factory again.
 */
@ScopeMetadata("ru.gardetra.sbis.edo.doc.opener.impl.screen.di.DocOpenerScreenDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerScreenDIModule_StateCapsuleFactory implements Factory<StateCapsule<DocOpenerState>> {
  private final DocOpenerScreenDIModule module;

  private final Provider<Bundle> savedStateProvider;

  public DocOpenerScreenDIModule_StateCapsuleFactory(DocOpenerScreenDIModule module,
      Provider<Bundle> savedStateProvider) {
    this.module = module;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public StateCapsule<DocOpenerState> get() {
    // The provider may yield a null bundle, and it is passed to the module unchanged.
    return stateCapsule(module, savedStateProvider.get());
  }

  public static DocOpenerScreenDIModule_StateCapsuleFactory create(
      DocOpenerScreenDIModule module, Provider<Bundle> savedStateProvider) {
    return new DocOpenerScreenDIModule_StateCapsuleFactory(module, savedStateProvider);
  }

  public static StateCapsule<DocOpenerState> stateCapsule(DocOpenerScreenDIModule instance,
      Bundle savedState) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null reach the bootstrapper or the binder.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(savedState));
  }
}
