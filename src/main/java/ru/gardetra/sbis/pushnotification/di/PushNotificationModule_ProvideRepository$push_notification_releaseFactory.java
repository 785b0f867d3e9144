/*
 * Builds a PushNotificationRepository for the Dagger graph from a PushService dependency provider
 * and a message converter. get() resolves both providers and passes them, with the module, to the
 * static method. That method calls the module's provides method and rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideRepository$push_notification_releaseFactory implements Factory<PushNotificationRepository> {
  private final PushNotificationModule module;

  /**
   * The value obtained here is itself a DependencyProvider<PushService>, so the repository
   * receives that wrapper rather than an already resolved PushService.
   */
  private final Provider<DependencyProvider<PushService>> pushServiceProvider;

  private final Provider<PushNotificationMessageConverter> converterProvider;

  public PushNotificationModule_ProvideRepository$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Both providers are resolved fresh on each call, in the order the static method declares
    // them.
    return provideRepository$push_notification_release(module, pushServiceProvider.get(), converterProvider.get());
  }

  public static PushNotificationModule_ProvideRepository$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<PushNotificationMessageConverter> converterProvider) {
    return new PushNotificationModule_ProvideRepository$push_notification_releaseFactory(module, pushServiceProvider, converterProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the service provider and the
   * converter.
   */
  public static PushNotificationRepository provideRepository$push_notification_release(
      PushNotificationModule instance, DependencyProvider<PushService> pushService,
      PushNotificationMessageConverter converter) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$push_notification_release(pushService, converter));
  }
}
