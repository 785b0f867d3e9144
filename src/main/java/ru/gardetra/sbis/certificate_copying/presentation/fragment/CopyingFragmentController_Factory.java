/*
 * Builds CopyingFragmentController objects by combining values from the call site with one held
 * dependency. The caller of get supplies the fragment and a function that maps a View to a
 * CopyingCommonView, and a CopyingStoreFactory comes from the stored provider. newInstance takes
 * all three values explicitly, so it can be used without a provider.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyingFragmentController_Factory {
  private final Provider<CopyingStoreFactory> copyingStoreFactoryProvider;

  public CopyingFragmentController_Factory(
      Provider<CopyingStoreFactory> copyingStoreFactoryProvider) {
    this.copyingStoreFactoryProvider = copyingStoreFactoryProvider;
  }

  public CopyingFragmentController get(CopyingFragment models,
      Function1<? super View, CopyingCommonView> createView) {
    // The store factory is fetched from the provider on every get call, just before the controller
    // is constructed, so each controller gets whatever the provider returns at that moment.
    return newInstance(models, createView, copyingStoreFactoryProvider.get());
  }

  public static CopyingFragmentController_Factory create(
      Provider<CopyingStoreFactory> copyingStoreFactoryProvider) {
    return new CopyingFragmentController_Factory(copyingStoreFactoryProvider);
  }

  public static CopyingFragmentController newInstance(CopyingFragment models,
      Function1<? super View, CopyingCommonView> createView,
      CopyingStoreFactory copyingStoreFactory) {
    return new CopyingFragmentController(models, createView, copyingStoreFactory);
  }
}
