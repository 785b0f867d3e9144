/*
 * Supplies a kotlin Lazy holding the ItemMapper that turns ViewModel records into
 * UniversalBindingItem entries for the type section. get reads the themed context, type data and
 * reminder data from their providers. It forwards them to the module through the static
 * provideMapper, which rejects a null result. Within the component both data providers are built
 * with createNullable, so typeData and reminderData can reach the module as null.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideMapperFactory implements Factory<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> {
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<SbisThemedContext> contextProvider;

  // Can yield null in this component; the value is passed straight through without checks.
  private final Provider<NotificationTypeData> typeDataProvider;

  private final Provider<NotificationReminderData> reminderDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideMapperFactory(
      NotificationSettingsTypeSectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeDataProvider = typeDataProvider;
    this.reminderDataProvider = reminderDataProvider;
  }

  @Override
  public Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> get() {
    // The three providers are read anew on each call; the resulting Lazy is cached only by the
    // component's DoubleCheck wrapper.
    return provideMapper(module, contextProvider.get(), typeDataProvider.get(), reminderDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideMapperFactory create(
      NotificationSettingsTypeSectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideMapperFactory(module, contextProvider, typeDataProvider, reminderDataProvider);
  }

  public static Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> provideMapper(
      NotificationSettingsTypeSectionModule instance, SbisThemedContext context,
      NotificationTypeData typeData, NotificationReminderData reminderData) {
    // Only the returned Lazy is checked for null; the mapper inside it is not read here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, typeData, reminderData));
  }
}
