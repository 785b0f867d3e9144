package ru.gardetra.sbis.communicator

import ru.gardetra.sbis.communicator.di.CommunicatorPushComponent
import ru.gardetra.sbis.communicator.di.CommunicatorPushDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Плагин пуш-уведомлений о сообщениях: держит [CommunicatorPushComponent], через который
 * быстрый ответ из уведомления получает свои зависимости.
 */
object CommunicatorPushPlugin : BasePlugin<CommunicatorPushPlugin.CustomizationOptions>() {

    private lateinit var userActivityServiceProvider: FeatureProvider<UserActivityService>

    /** Компонент пушей коммуникатора; зависимости читаются при обращении. */
    internal val component: CommunicatorPushComponent = object : CommunicatorPushComponent {
        override val dependency = object : CommunicatorPushDependency {
            override val userActivityService: UserActivityService get() = userActivityServiceProvider.get()
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(UserActivityService::class.java) { userActivityServiceProvider = it }
        .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки пушей о сообщениях.
     *
     * @property appHasChatNavigationMenuItem у приложения есть пункт чатов в меню навигации.
     */
    class CustomizationOptions internal constructor() {
        var appHasChatNavigationMenuItem: Boolean = false
    }
}
