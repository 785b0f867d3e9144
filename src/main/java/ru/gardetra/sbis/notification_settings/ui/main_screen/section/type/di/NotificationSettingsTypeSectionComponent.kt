/*
 * Dagger component for one settings section. It is built from instances passed to its factory and
 * from the app-level singleton component. Provisions in the section scope, such as the store
 * factory and the list model, are shared within one component instance. The injector it returns
 * creates the section controller for a given fragment, and the graph supplies the controller's
 * other arguments.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Компонент раздела настроек уведомлений: типы раздела, его напоминания. */
@NotificationSettingsTypeSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsTypeSectionModule::class]
)
/**
 * Bindings in the section scope live as long as this component instance, so separate sections
 * built through separate instances do not share them.
 */
internal interface NotificationSettingsTypeSectionComponent {

    /** Создатель контроллера для фрагмента экрана. */
    fun injector(): Injector

    /** Создаёт контроллер раздела во фрагменте. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the assisted argument. The view factory, typeData and the store factory
         * come from the graph.
         */
        fun inject(view: Fragment): NotificationSettingsTypeSectionController
    }

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /**
         * Компонент раздела [typeData], список которого хранится в [storeOwner]; напоминания
         * создаются в границах [reminderData].
         */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance viewFactory: (View) -> NotificationSettingsTypeSectionView,
            @BindsInstance themedContext: SbisThemedContext,
            @BindsInstance typeData: NotificationTypeData?,
            @BindsInstance reminderData: NotificationReminderData?,
            appComponent: NotificationSettingsSingletonComponent,
        ): NotificationSettingsTypeSectionComponent
    }
}
