/*
 * Builds a CreateReminderController by combining one value supplied by the caller, the Fragment
 * given to get(), with five values drawn from injected providers. Because get() needs an argument
 * that the providers cannot supply, this class does not implement Dagger's no-argument Factory
 * interface the way the store factory's generated class does. create() only stores the providers.
 * Each get() call resolves all five providers and forwards everything to newInstance.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReminderController_Factory {
  /**
   * Holds a function from View to CreateReminderView rather than a view. This factory passes the
   * function on without ever calling it.
   */
  private final Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider;

  private final Provider<CreateReminderStoreFactory> storeFactoryProvider;

  private final Provider<CreateReminderRouter> routerProvider;

  private final Provider<NotificationReminderData> reminderDataProvider;

  /**
   * Supplies the UUID that is passed to the controller as its typeUUID argument.
   */
  private final Provider<UUID> typeUUIDProvider;

  public CreateReminderController_Factory(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> reminderDataProvider, Provider<UUID> typeUUIDProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.reminderDataProvider = reminderDataProvider;
    this.typeUUIDProvider = typeUUIDProvider;
  }

  /**
   * The caller's Fragment goes first and is passed through untouched. All five providers are
   * queried again on every call, so two calls with different Fragments each get their own freshly
   * resolved dependencies.
   */
  public CreateReminderController get(Fragment navController) {
    return newInstance(navController, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), reminderDataProvider.get(), typeUUIDProvider.get());
  }

  public static CreateReminderController_Factory create(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> reminderDataProvider, Provider<UUID> typeUUIDProvider) {
    return new CreateReminderController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, reminderDataProvider, typeUUIDProvider);
  }

  /**
   * Argument order here must match the CreateReminderController constructor exactly, since the
   * values are forwarded positionally.
   */
  public static CreateReminderController newInstance(Fragment navController,
      Function1<? super View, ? extends CreateReminderView> viewFactory,
      CreateReminderStoreFactory storeFactory, CreateReminderRouter router,
      NotificationReminderData reminderData, UUID typeUUID) {
    return new CreateReminderController(navController, viewFactory, storeFactory, router, reminderData, typeUUID);
  }
}
