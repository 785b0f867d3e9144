/*
 * Builds a PushSubscriber from the application Context by passing that Context to
 * NotificationSettingsSingletonModule.providePushSubscriber. On every call, get() resolves the
 * Context through its Provider and hands it to the static method, which holds the only module call
 * and the null check.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.PushSubscriber;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvidePushSubscriberFactory implements Factory<PushSubscriber> {
  private final NotificationSettingsSingletonModule module;

  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSubscriber get() {
    // The Context is fetched at each get(), not at construction, so create() never touches the
    // binding behind contextProvider.
    return providePushSubscriber(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvidePushSubscriberFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(module, contextProvider);
  }

  public static PushSubscriber providePushSubscriber(NotificationSettingsSingletonModule module,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePushSubscriber(context));
  }
}
