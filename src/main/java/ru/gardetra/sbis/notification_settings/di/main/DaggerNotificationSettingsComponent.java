/*
 * Builds the object graph for the main notification settings screen. A Builder collects the parent
 * singleton component and an optional module, and build() hands both to
 * NotificationSettingsComponentImpl, which wires its providers once in its constructor. The
 * context and the settings manager provider are read from the parent component each time they are
 * asked for. The subscription manager, error handler and presenter are each wrapped in
 * DoubleCheck, so each is created at most once per component instance. getPresenter() is the only
 * way out of the graph; on its first call it pulls the presenter and everything the presenter
 * depends on.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSettingsComponent {
  // Private, so a graph can only be started through builder().
  private DaggerNotificationSettingsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException. A dependency that was never set
  // is caught later, in build().
  public static final class Builder {
    private NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

    private NotificationSettingsModule notificationSettingsModule;

    private Builder() {
    }

    public Builder notificationSettingsSingletonComponent(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      this.notificationSettingsSingletonComponent = Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      return this;
    }

    public Builder notificationSettingsModule(NotificationSettingsModule notificationSettingsModule) {
      this.notificationSettingsModule = Preconditions.checkNotNull(notificationSettingsModule);
      return this;
    }

    public NotificationSettingsComponent build() {
      // The module needs no outside state, so a default instance is created when none was set.
      // Passing one in lets a caller substitute its own provisions.
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      // The parent component has no default. If its setter was never called, build() throws
      // IllegalStateException naming NotificationSettingsSingletonComponent.
      Preconditions.checkBuilderRequirement(notificationSettingsSingletonComponent, NotificationSettingsSingletonComponent.class);
      return new NotificationSettingsComponentImpl(notificationSettingsSingletonComponent, notificationSettingsModule);
    }
  }

  public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<ErrorHandler<SimpleInformationView.Content>> provideErrorHandlerProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsContract.Presenter> providePresenterProvider;

    private NotificationSettingsComponentImpl(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        NotificationSettingsModule notificationSettingsModule) {

      initialize(notificationSettingsSingletonComponent, notificationSettingsModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        final NotificationSettingsModule notificationSettingsModule) {
      // Order matters here. Each provider must be assigned before it is passed to a factory below;
      // otherwise that factory captures null and fails only when the presenter is first requested.
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponent);
      // DoubleCheck keeps the first result. The module method therefore runs once per component
      // instance, however many consumers ask for it.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideSubscriptionManagerFactory.create(notificationSettingsModule));
      this.provideErrorHandlerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideErrorHandlerFactory.create(notificationSettingsModule, getContextProvider));
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponent);
      // The presenter factory resolves its three dependencies only inside its own get(), so none
      // of them is created until getPresenter() is called.
      this.providePresenterProvider = DoubleCheck.provider(NotificationSettingsModule_ProvidePresenterFactory.create(notificationSettingsModule, getSettingsManagerProvider, provideSubscriptionManagerProvider, provideErrorHandlerProvider));
    }

    @Override
    public NotificationSettingsContract.Presenter getPresenter() {
      // The first call builds the presenter and its dependency chain. Later calls on the same
      // component return that same presenter.
      return providePresenterProvider.get();
    }

    /**
     * Not cached: each get() asks the parent component again. A null context becomes a
     * NullPointerException that points at the parent component.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetContextProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }

    /**
     * Like GetContextProvider, it re-reads the parent on every get() and turns a null from
     * getSettingsManagerProvider into a NullPointerException.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}
