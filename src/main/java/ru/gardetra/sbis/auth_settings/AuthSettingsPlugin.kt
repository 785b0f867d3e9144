package ru.gardetra.sbis.auth_settings

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин настроек входа пользователя: хост настроек со способами входа, сменой пароля и списком
 * устройств. Берёт компоненты авторизации и общий компонент приложения.
 */
object AuthSettingsPlugin : BasePlugin<Unit>() {

    /** Синглтон-компонент авторизации: сессия, настройки и фабрики экранов авторизации. */
    internal lateinit var loginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>

    /** Общий компонент приложения: контекст, ресурсы, состояние сети. */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(BaseLoginSingletonComponent::class.java) { loginSingletonComponent = it }
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    override val customizationOptions = Unit
}
