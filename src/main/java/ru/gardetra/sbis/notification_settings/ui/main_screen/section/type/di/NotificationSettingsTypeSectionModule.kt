/*
 * Supplies the section graph: a store factory, the type settings manager, a list model fed by the
 * cloud wrapper and the row mapper, and a router. Each provision carries the section scope, so
 * each component instance gets one of each. The wrapper and the mapper are provided as Kotlin
 * Lazy. They are built on the first read of value rather than at provision time, and they capture
 * the typeData and reminder bounds bound in the component factory. The wrapper's
 * DependencyProvider looks up the settings controller only when it is asked for it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.createComponentViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeItemMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Зависимости раздела настроек уведомлений. */
@Module
class NotificationSettingsTypeSectionModule {

    /**
     * Each component instance gets a fresh DefaultStoreFactory.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Takes the provider's typeSettingsManager, which the store factory then uses for cloud
     * writes.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.typeSettingsManager

    /** Облачные настройки раздела [typeData]. */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideServiceWrapper(typeData: NotificationTypeData?): Lazy<NotificationSettingsTypeServiceWrapper> =
        lazy { NotificationSettingsTypeServiceWrapper(typeData, DependencyProvider.create(SettingsController::instance)) }

    /** Строки раздела; напоминания создаются в границах [reminderData]. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideMapper(
        context: SbisThemedContext,
        typeData: NotificationTypeData?,
        reminderData: NotificationReminderData?,
    ): Lazy<ItemMapper<ViewModel, UniversalBindingItem>> = lazy { NotificationSettingsTypeItemMapper(context, reminderData) }

    /** Список раздела, который живёт в [owner]. */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideComponentViewModel(
        owner: ViewModelStoreOwner,
        serviceWrapper: Lazy<NotificationSettingsTypeServiceWrapper>,
        mapper: Lazy<ItemMapper<ViewModel, UniversalBindingItem>>,
    ): ComponentViewModel<UniversalBindingItem, Filter, ViewModel> = createComponentViewModel(owner, serviceWrapper, mapper)

    /**
     * The router finds its fragment container through the injected id provider.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter =
        NotificationSettingsRouter(containerIdProvider)
}
