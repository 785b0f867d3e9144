/*
 * Implements the assisted factory interface for web controllers. inject forwards the caller's
 * fragment and view builder to WebController_Factory.get, which adds the injected dependencies and
 * builds a WebController. Both static builders wrap a single Impl in InstanceFactory, so every
 * get() on the returned provider gives the same factory object. That object still makes a new
 * controller on each inject call.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebView;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebController;
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebController_Factory;

@DaggerGenerated
public final class WebFragmentControllerAssistedFactory_Impl implements WebFragmentControllerAssistedFactory {
  private final WebController_Factory delegateFactory;

  public WebFragmentControllerAssistedFactory_Impl(WebController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no state of its own, so each call yields a new WebController, even for a fragment that
   * has already been handled.
   */
  @Override
  public WebController inject(WebContainerFragment fragment,
      Function1<? super View, WebView> viewBuilder) {
    return delegateFactory.get(fragment, viewBuilder);
  }

  /**
   * Returns a javax.inject.Provider view of the same single instance that createFactoryProvider
   * builds.
   */
  public static Provider<WebFragmentControllerAssistedFactory> create(
      WebController_Factory delegateFactory) {
    return InstanceFactory.create(new WebFragmentControllerAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Used by DaggerWebDiComponent. It differs from create only in returning Dagger's own Provider
   * type.
   */
  public static dagger.internal.Provider<WebFragmentControllerAssistedFactory> createFactoryProvider(
      WebController_Factory delegateFactory) {
    return InstanceFactory.create(new WebFragmentControllerAssistedFactory_Impl(delegateFactory));
  }
}
