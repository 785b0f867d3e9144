/*
 * Produces the NotificationSubtypeSettingsManager by passing the module's provideManager two
 * things: a DependencyProvider of PushService, and a mapper from lists of TypeSettingRow to lists
 * of SubtypeToNotifyVM. Both are pulled from their providers when get() runs. In the content
 * component the mapper provider is cached, so any manager built there receives the same mapper.
 * The factory itself keeps nothing, so each direct get() calls the module again.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvideManagerFactory implements Factory<NotificationSubtypeSettingsManager> {
  private final SubtypeSelectionContentModule module;

  // Named controller in this factory. It carries the push service dependency provider read from
  // the parent component.
  private final Provider<DependencyProvider<PushService>> controllerProvider;

  private final Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider;

  public SubtypeSelectionContentModule_ProvideManagerFactory(SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationSubtypeSettingsManager get() {
    // The arguments resolve left to right, so if the push service lookup fails, the mapper is
    // never requested.
    return provideManager(module, controllerProvider.get(), mapperProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvideManagerFactory create(
      SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> controllerProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    return new SubtypeSelectionContentModule_ProvideManagerFactory(module, controllerProvider, mapperProvider);
  }

  public static NotificationSubtypeSettingsManager provideManager(SubtypeSelectionContentModule instance,
      DependencyProvider<PushService> controller,
      BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> mapper) {
    // A null result from the module becomes a NullPointerException here rather than a null manager
    // passed on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideManager(controller, mapper));
  }
}
