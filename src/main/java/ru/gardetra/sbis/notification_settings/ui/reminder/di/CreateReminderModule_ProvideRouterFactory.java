/*
 * Adapts CreateReminderModule.provideRouter() into a provider of CreateReminderRouter: get() and
 * the static provideRouter both delegate to the module held in the field. The scope metadata names
 * CreateReminderScope, yet this class caches nothing; the component gets a single router by
 * wrapping it in DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateReminderModule_ProvideRouterFactory implements Factory<CreateReminderRouter> {
  private final CreateReminderModule module;

  public CreateReminderModule_ProvideRouterFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public CreateReminderRouter get() {
    return provideRouter(module);
  }

  public static CreateReminderModule_ProvideRouterFactory create(CreateReminderModule module) {
    return new CreateReminderModule_ProvideRouterFactory(module);
  }

  public static CreateReminderRouter provideRouter(CreateReminderModule module) {
    // Throws if the module method returns null, so a null router never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
