/*
 * Creates LocalFeatureToggleController objects from one runtime argument plus two injected
 * dependencies. The caller hands a Fragment to get, while the view factory function and the
 * LocalFeatureToggleStoreFactory come from providers; newInstance then passes all three to the
 * constructor. Because its get takes a parameter, the class implements no Factory interface.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureToggleController_Factory {
  private final Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider;

  private final Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider;

  public LocalFeatureToggleController_Factory(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.localFeatureToggleStoreFactoryProvider = localFeatureToggleStoreFactoryProvider;
  }

  /**
   * The fragment is passed through as given, and both providers are queried afresh on each call,
   * so every call builds a separate controller bound to that fragment.
   */
  public LocalFeatureToggleController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), localFeatureToggleStoreFactoryProvider.get());
  }

  public static LocalFeatureToggleController_Factory create(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider) {
    return new LocalFeatureToggleController_Factory(viewFactoryProvider, localFeatureToggleStoreFactoryProvider);
  }

  /**
   * This static path needs no providers; the view factory maps a View to a LocalFeatureToggleView.
   */
  public static LocalFeatureToggleController newInstance(Fragment fragment,
      Function1<? super View, ? extends LocalFeatureToggleView> viewFactory,
      LocalFeatureToggleStoreFactory localFeatureToggleStoreFactory) {
    return new LocalFeatureToggleController(fragment, viewFactory, localFeatureToggleStoreFactory);
  }
}
