package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.common.ModuleSyncAdapter
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.login.common.contract.AccountManagerFeatureHandle
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин общих компонентов авторизации: системный аккаунт и его синхронизация, общие настройки
 * экранов входа (логотип, демо-режим).
 */
object AuthCommonPlugin : BasePlugin<AuthCommonPlugin.CustomizationOptions>() {

    /** Синглтон-компонент авторизации */
    internal lateinit var baseLoginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private var syncAdapters: Set<FeatureProvider<ModuleSyncAdapter>>? = null

    /** Отложенные ссылки, которые нужно открыть после входа; null, если фичи нет */
    internal var pendingDeepLinkFeature: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>? = null

    override val customizationOptions = CustomizationOptions()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AccountManagerFeatureHandle::class.java) { AccountManagerFeatureHandleImpl }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(BaseLoginSingletonComponent::class.java) { baseLoginSingletonComponent = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .optionalSet(ModuleSyncAdapter::class.java) { syncAdapters = it }
        .optional(LinkOpenerPendingLinkFeature.Provider::class.java) { pendingDeepLinkFeature = it }
        .build()

    /**
     * Системный аккаунт следует за авторизацией, когда все плагины уже инициализированы.
     */
    override fun doAfterInitialize() {
        AccountManagerFeatureHandleImpl.manageByAuth(loginInterfaceProvider.get(), syncAdapters.orEmpty())
    }

    /**
     * Общие настройки экранов авторизации.
     *
     * @property logoConfig логотип на экранах входа и блокировки
     * @property demoConfig параметры демо-входа; null, если демо-режима нет
     */
    class CustomizationOptions internal constructor() {
        var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(position = HorizontalPosition.RIGHT)
        var demoConfig: DemoConfig? = null
    }

    /**
     * Параметры демо-входа.
     *
     * @property app приложение демо-аккаунта
     * @property demoId идентификатор демо-аккаунта
     */
    class DemoConfig(val app: DemoApp, val demoId: DemoId)

    /** Идентификатор приложения демо-аккаунта */
    @JvmInline
    value class DemoApp(val value: String)

    /** Идентификатор демо-аккаунта */
    @JvmInline
    value class DemoId(val value: String)
}
