/*
 * Dagger component for the section that lists notification settings sections. It takes
 * dependencies from the singleton component and adds the module's scoped bindings. It is built
 * through Factory, which binds the view factory, the themed context and the type data. Its
 * Injector then creates a controller for a given fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Компонент раздела со списком разделов настроек уведомлений. */
@NotificationSettingsMainSectionScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsMainSectionModule::class]
)
/**
 * Declared internal, so only code in the same Kotlin module can build this component.
 */
internal interface NotificationSettingsMainSectionComponent {

    /** Создатель контроллера для фрагмента экрана. */
    fun injector(): Injector

    /** Создаёт контроллер раздела во фрагменте. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is passed at call time as the assisted argument; the controller's other
         * constructor arguments come from this component.
         */
        fun inject(lifecycleOwner: Fragment): NotificationSettingsMainSectionController
    }

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент раздела со списком разделов, вложенных в [typeData] (null - верхнего уровня). */
        fun create(
            @BindsInstance viewFactory: (View) -> NotificationSettingsMainSectionView,
            @BindsInstance componentContext: SbisThemedContext,
            @BindsInstance typeData: NotificationTypeData?,
            sectionComponent: NotificationSettingsSingletonComponent,
        ): NotificationSettingsMainSectionComponent
    }
}
