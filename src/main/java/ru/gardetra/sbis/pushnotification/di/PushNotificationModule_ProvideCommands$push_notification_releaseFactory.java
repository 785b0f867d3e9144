/*
 * Supplies the array of push post-processing commands to the dependency graph by calling the
 * module's provider method with a Context and the notification repository. The container builds
 * one factory through create or the constructor. Each get call pulls a fresh Context and
 * repository from their providers and passes them on, so this class keeps no result of its own.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideCommands$push_notification_releaseFactory implements Factory<PushPostProcessCommand[]> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  public PushNotificationModule_ProvideCommands$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushPostProcessCommand[] get() {
    // No caching happens here: every call asks both providers again and reruns the module method,
    // so repeated calls may yield different arrays unless the caller keeps the first.
    return provideCommands$push_notification_release(module, contextProvider.get(), repositoryProvider.get());
  }

  public static PushNotificationModule_ProvideCommands$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> repositoryProvider) {
    return new PushNotificationModule_ProvideCommands$push_notification_releaseFactory(module, contextProvider, repositoryProvider);
  }

  public static PushPostProcessCommand[] provideCommands$push_notification_release(
      PushNotificationModule instance, Context context,
      PushNotificationRepository repository) {
    // A null array from the module raises an exception here instead of reaching dependents; an
    // empty array is not null and passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideCommands$push_notification_release(context, repository));
  }
}
