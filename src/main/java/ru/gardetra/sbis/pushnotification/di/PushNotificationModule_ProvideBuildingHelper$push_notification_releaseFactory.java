/*
 * Adapts the module's building-helper method to Dagger's Factory interface, supplying the Context
 * resolved through the given provider. The component wraps this factory in DoubleCheck, so one
 * helper is shared per component.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory implements Factory<PushBuildingHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Resolves the context on each call. In this component that provider asks the common singleton
  // component each time and rejects null.
  @Override
  public PushBuildingHelper get() {
    return provideBuildingHelper$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(module, contextProvider);
  }

  // Static form for callers that already have a Context; a null result from the module throws
  // NullPointerException.
  public static PushBuildingHelper provideBuildingHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingHelper$push_notification_release(context));
  }
}
