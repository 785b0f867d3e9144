/*
 * Dagger graph for the reminder sheet. Factory binds the notification type UUID, a factory that
 * turns a root View into a CreateReminderView, and the reminder bounds as instances. It takes the
 * singleton component as a dependency, and CreateReminderModule adds the scoped bindings.
 * injector() returns an assisted factory that creates a CreateReminderController for a given
 * fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView

/** Компонент шторки создания напоминания. */
@CreateReminderScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [CreateReminderModule::class]
)
internal interface CreateReminderComponent {

    /** Создатель контроллера для фрагмента шторки. */
    fun injector(): Injector

    /**
     * Exposes the graph's ResourceProvider to code that holds the component.
     */
    val resourceProvider: ResourceProvider

    /** Создаёт контроллер шторки, открытой во фрагменте. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the only argument given at call time; the graph supplies all other
         * controller dependencies.
         */
        fun inject(fragment: Fragment): CreateReminderController
    }

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент напоминания для типа уведомлений [typeUuid] с границами [reminderData]. */
        fun create(
            @BindsInstance typeUuid: UUID,
            @BindsInstance viewFactory: (View) -> CreateReminderView,
            @BindsInstance reminderData: NotificationReminderData,
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent,
        ): CreateReminderComponent
    }
}
