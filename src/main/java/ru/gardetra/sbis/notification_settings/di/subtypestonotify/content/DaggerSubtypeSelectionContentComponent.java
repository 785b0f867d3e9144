/*
 * Builds the graph for the subtype selection content screen, one graph per TypeToNotify.
 * factory().create takes the parent singleton component and the type, creates a fresh module, and
 * passes all three to SubtypeSelectionContentComponentImpl. Its initialize method chains providers
 * from the bottom up: the context feeds the mapper, the push service and the mapper feed the
 * manager, and the type and the manager feed the presenter. The mapper, manager and presenter are
 * each DoubleCheck-cached, so one component instance yields one presenter that shares one manager
 * and one mapper. getPresenter() is the only way out and triggers the whole chain on first use.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubtypeSelectionContentComponent {
  private DaggerSubtypeSelectionContentComponent() {
  }

  public static SubtypeSelectionContentComponent.Factory factory() {
    return new Factory();
  }

  // There is no builder, so the module cannot be supplied from outside. create() makes a new
  // SubtypeSelectionContentModule on each call.
  public static final class Factory implements SubtypeSelectionContentComponent.Factory {
    private Factory() {
    }

    @Override
    public SubtypeSelectionContentComponent create(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        TypeToNotify typeToNotify) {
      // Both arguments are checked before construction, so a null fails fast here with a
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      Preconditions.checkNotNull(typeToNotify);
      return new SubtypeSelectionContentComponentImpl(notificationSettingsSingletonComponent, new SubtypeSelectionContentModule(), typeToNotify);
    }
  }

  public static final class SubtypeSelectionContentComponentImpl implements SubtypeSelectionContentComponent {
    private final SubtypeSelectionContentComponentImpl subtypeSelectionContentComponentImpl = this;

    private Provider<TypeToNotify> typeToNotifyProvider;

    private Provider<DependencyProvider<PushService>> getPushServiceProvider;

    private Provider<Context> getContextProvider;

    private Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> provideMapperProvider;

    private Provider<NotificationSubtypeSettingsManager> provideManagerProvider;

    private Provider<SubtypeSelectionContentContract.Presenter> providePresenterProvider;

    private SubtypeSelectionContentComponentImpl(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        SubtypeSelectionContentModule subtypeSelectionContentModule, TypeToNotify typeToNotifyParam) {

      initialize(notificationSettingsSingletonComponent, subtypeSelectionContentModule, typeToNotifyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        final SubtypeSelectionContentModule subtypeSelectionContentModule,
        final TypeToNotify typeToNotifyParam) {
      // The given type is bound as a fixed instance. Every request for TypeToNotify in this
      // component receives the object that was passed to create().
      this.typeToNotifyProvider = InstanceFactory.create(typeToNotifyParam);
      this.getPushServiceProvider = new GetPushServiceProvider(notificationSettingsSingletonComponent);
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponent);
      // This line must follow getContextProvider, because the mapper factory captures that
      // provider. Swapping the two lines would hand the factory a null provider.
      this.provideMapperProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideMapperFactory.create(subtypeSelectionContentModule, getContextProvider));
      // The manager takes both the push service adapter and the cached mapper. As a result, the
      // manager and the mapper it was built with stay paired for the component's lifetime.
      this.provideManagerProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideManagerFactory.create(subtypeSelectionContentModule, getPushServiceProvider, provideMapperProvider));
      this.providePresenterProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvidePresenterFactory.create(subtypeSelectionContentModule, typeToNotifyProvider, provideManagerProvider));
    }

    @Override
    public SubtypeSelectionContentContract.Presenter getPresenter() {
      // Repeated calls return the presenter made on the first call, built for the TypeToNotify
      // given to create().
      return providePresenterProvider.get();
    }

    /**
     * Each get() re-reads the context from the parent component and throws a NullPointerException
     * if the parent returns null.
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
     * Not cached itself. It is read when the manager factory runs, which the DoubleCheck around
     * the manager limits to once per component.
     */
    public static final class GetPushServiceProvider implements Provider<DependencyProvider<PushService>> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetPushServiceProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public DependencyProvider<PushService> get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getPushService());
      }
    }
  }
}
