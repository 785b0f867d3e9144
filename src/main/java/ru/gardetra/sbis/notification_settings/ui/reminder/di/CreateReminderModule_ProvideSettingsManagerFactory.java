/*
 * Supplies NotificationSettingsManager from CreateReminderModule.provideSettingsManager, passing
 * it a NotificationSettingsManagerProvider taken from managerProvider. The module instance is held
 * directly, but the manager provider is resolved lazily in get(). As a result, each get() both
 * fetches a new argument and invokes the module method again. Like its sibling factories it does
 * no caching itself; the reminder component adds that by wrapping it in DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateReminderModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  private final CreateReminderModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  public CreateReminderModule_ProvideSettingsManagerFactory(CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, managerProvider.get());
  }

  public static CreateReminderModule_ProvideSettingsManagerFactory create(
      CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider) {
    return new CreateReminderModule_ProvideSettingsManagerFactory(module, managerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(CreateReminderModule module,
      NotificationSettingsManagerProvider managerProvider) {
    // A null result from the module method raises an exception here rather than being handed to
    // dependants.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsManager(managerProvider));
  }
}
