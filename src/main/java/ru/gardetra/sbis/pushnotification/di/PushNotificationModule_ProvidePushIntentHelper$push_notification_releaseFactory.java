/*
 * Supplies the push intent helper to the dependency graph by passing a Context into the module's
 * provider method. The factory holds the module and a Context provider. get resolves the Context
 * at call time and forwards it through the static helper, which throws if the module returns null.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory implements Factory<PushIntentHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // No result is kept, so every call reruns the module method with a freshly resolved Context.
    return providePushIntentHelper$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    // The check covers only the module's return value; the Context argument is passed along
    // without being checked.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper$push_notification_release(context));
  }
}
