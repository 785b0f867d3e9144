/*
 * Supplies the error handler by calling the module's provideErrorHandler with a context taken from
 * contextProvider at request time. The factory keeps no result, so each get() builds a new
 * handler. The main component wraps this factory in DoubleCheck to get one handler per component.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  private final NotificationSettingsModule module;

  private final Provider<Context> contextProvider;

  public NotificationSettingsModule_ProvideErrorHandlerFactory(NotificationSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // The context is resolved here rather than in the constructor, so it is fetched only when a
    // handler is actually requested.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static NotificationSettingsModule_ProvideErrorHandlerFactory create(NotificationSettingsModule module,
      Provider<Context> contextProvider) {
    return new NotificationSettingsModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      NotificationSettingsModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of surfacing later
    // inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
