/*
 * Builds SbisInfoController objects from two values given by the caller: the SbisInfoContainer and
 * a function mapping a View to a SbisInfoView. The factory keeps no providers or state.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbisInfoController_Factory {
  public SbisInfoController_Factory() {
  }

  /**
   * Only delegates to newInstance, so every call constructs a new controller.
   */
  public SbisInfoController get(SbisInfoContainer models,
      Function1<? super View, SbisInfoView> createView) {
    return newInstance(models, createView);
  }

  public static SbisInfoController_Factory create() {
    return new SbisInfoController_Factory();
  }

  public static SbisInfoController newInstance(SbisInfoContainer models,
      Function1<? super View, SbisInfoView> createView) {
    return new SbisInfoController(models, createView);
  }
}
