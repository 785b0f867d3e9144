/*
 * Builds DeviceListController objects from two values given at the call site: the container, and a
 * function that turns an Android View into a DeviceListView. The factory holds no providers and no
 * state.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceListController_Factory {
  public DeviceListController_Factory() {
  }

  /**
   * Only forwards to newInstance, so each call yields a new controller.
   */
  public DeviceListController get(DeviceListContainer models,
      Function1<? super View, DeviceListView> createView) {
    return newInstance(models, createView);
  }

  public static DeviceListController_Factory create() {
    return new DeviceListController_Factory();
  }

  public static DeviceListController newInstance(DeviceListContainer models,
      Function1<? super View, DeviceListView> createView) {
    return new DeviceListController(models, createView);
  }
}
