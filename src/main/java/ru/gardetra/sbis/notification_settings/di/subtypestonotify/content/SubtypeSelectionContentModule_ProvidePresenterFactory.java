/*
 * Produces the subtype selection content presenter by calling the module's providePresenter with
 * the TypeToNotify and the subtype settings manager. In the content component, the type comes from
 * a fixed-instance provider and the manager from a cached one. The presenter is therefore built
 * for exactly the type passed to the component factory, and it shares that component's manager.
 * Caching of the presenter itself is left to the component.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubtypeSelectionContentModule_ProvidePresenterFactory implements Factory<SubtypeSelectionContentContract.Presenter> {
  private final SubtypeSelectionContentModule module;

  private final Provider<TypeToNotify> typeToNotifyProvider;

  private final Provider<NotificationSubtypeSettingsManager> managerProvider;

  public SubtypeSelectionContentModule_ProvidePresenterFactory(SubtypeSelectionContentModule module,
      Provider<TypeToNotify> typeToNotifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    this.module = module;
    this.typeToNotifyProvider = typeToNotifyProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SubtypeSelectionContentContract.Presenter get() {
    // The type is read before the manager. Reading the manager may build the mapper and fetch the
    // push service on its first use.
    return providePresenter(module, typeToNotifyProvider.get(), managerProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvidePresenterFactory create(
      SubtypeSelectionContentModule module, Provider<TypeToNotify> typeToNotifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    return new SubtypeSelectionContentModule_ProvidePresenterFactory(module, typeToNotifyProvider, managerProvider);
  }

  public static SubtypeSelectionContentContract.Presenter providePresenter(
      SubtypeSelectionContentModule instance, TypeToNotify typeToNotify,
      NotificationSubtypeSettingsManager manager) {
    // A null presenter from the module becomes a NullPointerException here rather than reaching
    // the screen.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(typeToNotify, manager));
  }
}
