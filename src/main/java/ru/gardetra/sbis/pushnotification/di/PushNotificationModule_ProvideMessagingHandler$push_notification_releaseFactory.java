/*
 * Builds the push messaging handler for the dependency graph from a push center and the
 * notification repository, both obtained from providers at call time. get resolves the two
 * providers and passes their values to the static helper, which calls the module method and checks
 * the result for null. The factory stores only the module and the two providers, never a built
 * handler.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory implements Factory<PushMessagingHandler> {
  private final PushNotificationModule module;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(
      PushNotificationModule module, Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.pushCenterProvider = pushCenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagingHandler get() {
    // The push center is resolved before the repository because Java evaluates arguments left to
    // right; if the first provider throws, the second is never called.
    return provideMessagingHandler$push_notification_release(module, pushCenterProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<PushCenter> pushCenterProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory(module, pushCenterProvider, repositoryProvider);
  }

  public static PushMessagingHandler provideMessagingHandler$push_notification_release(
      PushNotificationModule instance, PushCenter pushCenter,
      PushNotificationRepository repository) {
    // Throws on a null handler from the module, so the error surfaces here rather than at the
    // handler's first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingHandler$push_notification_release(pushCenter, repository));
  }
}
