/*
 * Dagger component for choosing the subtypes of one notification type. Its factory binds the
 * chosen TypeToNotify, and the presenter reads that type. The push service provider and Context
 * come from NotificationSettingsSingletonComponent.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract

/**
 * Компонент выбора подтипов уведомлений.
 */
@SubtypeSelectionContentScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [SubtypeSelectionContentModule::class]
)
/**
 * Each create call opens a new scope, so the subtype list cached in the manager lives only as long
 * as this component.
 */
interface SubtypeSelectionContentComponent {

    /** Презентер выбора. */
    fun getPresenter(): SubtypeSelectionContentContract.Presenter

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент выбора подтипов типа [typeToNotify]. */
        fun create(
            notificationSettingsSingletonComponent: NotificationSettingsSingletonComponent,
            @BindsInstance typeToNotify: TypeToNotify
        ): SubtypeSelectionContentComponent
    }
}
