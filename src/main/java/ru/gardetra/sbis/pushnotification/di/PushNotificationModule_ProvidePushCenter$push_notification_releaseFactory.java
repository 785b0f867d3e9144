/*
 * Builds the push center from five inputs: the Context, the transaction notification manager, the
 * app icon counter updater, the notification repository and the post-processing command array.
 * Each get call resolves all five providers and passes their values in that order, through the
 * static helper, to the module's provider method; the helper rejects a null result. The command
 * array comes from its own provider, so whatever binding supplies that array must be resolvable
 * whenever a push center is requested. The factory keeps only the module and the providers and
 * never stores a built center.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory implements Factory<PushCenter> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TransactionNotificationManager> managerProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushNotificationRepository> repositoryProvider;

  // Supplies the post-processing command array; it is resolved last, after the other four
  // providers.
  private final Provider<PushPostProcessCommand[]> commandsProvider;

  public PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
    this.repositoryProvider = repositoryProvider;
    this.commandsProvider = commandsProvider;
  }

  @Override
  public PushCenter get() {
    // Java evaluates these arguments left to right, so the Context provider runs first and the
    // commands provider last; if one throws, the later ones are never called. Each call resolves
    // all five again, so nothing built earlier is reused here.
    return providePushCenter$push_notification_release(module, contextProvider.get(), managerProvider.get(), appIconCounterUpdaterProvider.get(), repositoryProvider.get(), commandsProvider.get());
  }

  public static PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<TransactionNotificationManager> managerProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<PushPostProcessCommand[]> commandsProvider) {
    return new PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory(module, contextProvider, managerProvider, appIconCounterUpdaterProvider, repositoryProvider, commandsProvider);
  }

  public static PushCenter providePushCenter$push_notification_release(
      PushNotificationModule instance, Context context,
      TransactionNotificationManager manager, AppIconCounterUpdater appIconCounterUpdater,
      PushNotificationRepository repository, PushPostProcessCommand[] commands) {
    // A null center from the module raises an exception here, so dependents never receive null
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePushCenter$push_notification_release(context, manager, appIconCounterUpdater, repository, commands));
  }
}
