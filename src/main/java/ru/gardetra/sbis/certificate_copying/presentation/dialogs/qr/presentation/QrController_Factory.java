/*
 * Builds QrController objects only from the caller's QrContainer and a function that turns a View
 * into a QrView. The factory holds nothing, and get simply forwards to newInstance, so each call
 * returns a new controller.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrController_Factory {
  public QrController_Factory() {
  }

  public QrController get(QrContainer models,
      Function1<? super View, QrView> createView) {
    return newInstance(models, createView);
  }

  public static QrController_Factory create() {
    return new QrController_Factory();
  }

  public static QrController newInstance(QrContainer models,
      Function1<? super View, QrView> createView) {
    return new QrController(models, createView);
  }
}
