/*
 * Plugin object that publishes the notification settings features and builds the module's
 * dependency injection component. The dependency builder receives providers for three required
 * features and stores them in lateinit fields. api exposes four features whose instances are
 * created by lambdas, and singletonComponent is built lazily from the stored providers and the
 * customisation flag. The require callbacks must have run before singletonComponent is first read,
 * or reading a lateinit field throws UninitializedPropertyAccessException. The flat-list flag is
 * read once, when the component is built, so later changes do not reach an existing component.
 */
package ru.gardetra.sbis.notification_settings

import android.content.Context
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.notification_settings.di.DaggerNotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.NotificationSettingsItemCreatorImpl
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsActivity
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Плагин настроек уведомлений: экран "Уведомления" (фрагментом, активити и пунктом экрана
 * настроек) и признак включённости уведомлений.
 */
object NotificationSettingsPlugin : BasePlugin<NotificationSettingsPlugin.CustomizationOptions>() {

    /**
     * Providers are stored rather than features, so get() is deferred until the component is built
     * or the event manager is asked for.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var pushCenterProvider: FeatureProvider<PushCenter>
    private lateinit var eventManagerFeatureProvider: FeatureProvider<EventManagerProvider>

    /** Компонент модуля, живущий всё время работы приложения. */
    val singletonComponent: NotificationSettingsSingletonComponent by lazy {
        // The getter calls get() on every access instead of capturing one EventManagerProvider
        // when the component is built.
        val dependency = object : NotificationSettingsDependency {
            override val eventManagerProvider: EventManagerProvider
                get() = eventManagerFeatureProvider.get()
        }
        // All three providers and the customisation flag are read at this point; this is where an
        // unset lateinit field would fail.
        DaggerNotificationSettingsSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            dependency,
            customizationOptions.showSubtypesAsFlatList,
            pushCenterProvider.get()
        )
    }

    /**
     * Each wrapper holds a factory lambda; the fragment provider returns a new fragment on every
     * call, and the enabled-state provider reaches singletonComponent, so calling it forces the
     * component to be built.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(NotificationSettingsItemCreator::class.java) { NotificationSettingsItemCreatorImpl() },
        FeatureWrapper(NotificationSettingsFragmentProvider::class.java) {
            object : NotificationSettingsFragmentProvider {
                override fun getNotificationSettingsFragment() = NotificationSettingsFragment()
            }
        },
        FeatureWrapper(NotificationSettingsActivityProvider::class.java) {
            object : NotificationSettingsActivityProvider {
                override fun getNotificationSettingsActivityIntent(context: Context) =
                    NotificationSettingsActivity.newIntent(context)
            }
        },
        FeatureWrapper(NotificationEnabledStateProvider::class.java) {
            object : NotificationEnabledStateProvider {
                override fun getNotificationEnabledStateDataSource() =
                    singletonComponent.getNotificationEnabledStateDataSource()
            }
        }
    )

    /**
     * Lazy, so the builder runs when the plugin system first reads dependency; its callbacks fill
     * the lateinit provider fields that singletonComponent reads later.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(PushCenter::class.java) { pushCenterProvider = it }
            .require(EventManagerProvider::class.java) { eventManagerFeatureProvider = it }
            .build()
    }

    /**
     * Being a property of a singleton object, one options instance serves the whole process; it
     * has to be set up before singletonComponent is first read.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки плагина.
     *
     * @property showSubtypesAsFlatList показывать подтипы уведомлений плоским списком
     */
    class CustomizationOptions internal constructor() {
        // Off by default, so subtypes are not shown as a flat list unless the option is switched
        // on.
        var showSubtypesAsFlatList: Boolean = false
    }
}
