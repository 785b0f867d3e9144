/*
 * Dagger component for the interval picker sheet. It takes shared bindings from the notification
 * settings singleton component, and the store factory, manager and router from
 * NotifiyIntervalSettingsModule. Its factory binds the view factory lambda. The injector is an
 * assisted factory that builds a NotifyIntervalController for a fragment given at call time.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView

/** Компонент шторки выбора интервала уведомлений. */
@NotifiyIntervalSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotifiyIntervalSettingsModule::class]
)
internal interface NotifyIntervalSettingsComponent {

    /** Создатель контроллера для фрагмента шторки. */
    fun injector(): Injector

    /** Создаёт контроллер шторки, открытой во фрагменте. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment comes with each call, so every call builds a new controller, while the
         * scoped dependencies stay shared across calls on one component.
         */
        fun inject(fragment: Fragment): NotifyIntervalController
    }

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * The view factory is bound as an instance, so the controller can wrap the fragment's
         * view; the singleton component is the parent dependency.
         */
        fun create(
            @BindsInstance viewFactory: (View) -> NotifyIntervalView,
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent,
        ): NotifyIntervalSettingsComponent
    }
}
