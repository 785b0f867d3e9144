/*
 * Android plugin object for the invite screen that declares which features it needs, exposes
 * InviteFeature and itself as InviteFeature.Provider, and builds its objects lazily. The require
 * callbacks in dependency fill the lateinit provider fields, and inviteFeature and
 * inviteSingletonComponent read those fields on first access, so both must only be touched after
 * the callbacks have run. doAfterInitialize then uses the same inviteFeature instance to register
 * link handling, when the flag is on, and an activity lifecycle callback.
 */
package ru.gardetra.sbis.login.invite

import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.invite.contract.InviteDependency
import ru.gardetra.sbis.login.invite.contract.InviteFeatureImpl
import ru.gardetra.sbis.login.invite.di.InviteSingletonComponent
import ru.gardetra.sbis.login.invite.di.InviteSingletonComponentInitializer
import ru.gardetra.sbis.login.invite.utils.InviteExitDialogCallback
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.requireIf
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин экрана приглашений.
 */
object InvitePlugin : BasePlugin<InvitePlugin.CustomizationOptions>(),
    InviteFeature.Provider {

    /**
     * dependency is lazy and reads linkOpenerHandlerEnabled from here, so the flag must be set
     * before dependency is first read.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Set by the require callback; reading it before that throws
     * UninitializedPropertyAccessException, as for the other lateinit fields below.
     */
    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    internal lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    internal lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    /**
     * Nullable because it is only requested when linkOpenerHandlerEnabled is true; otherwise it
     * stays null.
     */
    internal var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null
    internal lateinit var uiCompletedChannel: FeatureProvider<AuthUiCompletedChannel>
    internal lateinit var pendingDeepLinkFeature: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>

    /**
     * The lambdas defer access, so inviteFeature is created only when a consumer asks for it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(InviteFeature::class.java) { inviteFeature },
        FeatureWrapper(InviteFeature.Provider::class.java) { this }
    )

    /**
     * Lazy so that requireIf sees the flag value as it stands at first access, not at object
     * creation.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(LinkOpenHandlerCreator.Provider::class.java) { linkOpenHandlerCreatorProvider = it }
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .require(AuthUiCompletedChannel::class.java) { uiCompletedChannel = it }
            .require(LinkOpenerPendingLinkFeature.Provider::class.java) { pendingDeepLinkFeature = it }
            .requireIf(
                customizationOptions.linkOpenerHandlerEnabled,
                LinkOpenerRegistrar.Provider::class.java
            ) { linkOpenerRegistrarProvider = it }
            .build()
    }


    /**
     * Calls get() on the provider at first access, so the instance obtained then stays fixed for
     * the plugin's lifetime.
     */
    override val inviteFeature: InviteFeatureImpl by lazy {
        InviteFeatureImpl(
            linkOpenerHandlerCreatorProvider = linkOpenHandlerCreatorProvider.get(),
        )
    }

    /**
     * Синглтон-компонент инвайта.
     */
    internal val inviteSingletonComponent: InviteSingletonComponent by lazy {
        // Anonymous object that satisfies InviteDependency by delegating each interface to the
        // instance returned by get() when the component is first built.
        val authIndependentDependency = object : InviteDependency,
            LoginInterface.Provider by loginInterfaceProvider.get(),
            LinkOpenHandlerCreator.Provider by linkOpenHandlerCreatorProvider.get(),
            ApiService.Provider by apiServiceProvider.get(),
            AuthUiCompletedChannel by uiCompletedChannel.get(),
            LinkOpenerPendingLinkFeature.Provider by pendingDeepLinkFeature.get() { }
        // The value returned by init becomes the lazily cached singleton component.
        InviteSingletonComponentInitializer.init(application, authIndependentDependency)
    }

    override fun doAfterInitialize() {
        if (customizationOptions.linkOpenerHandlerEnabled) {
            // The !! relies on requireIf having assigned the registrar provider; this holds only
            // if the flag had the same true value when dependency was built.
            linkOpenerRegistrarProvider!!.get().linkOpenerRegistrar.registerProvider(inviteFeature)
        }
        // Passes the same inviteFeature instance that was registered with the link opener above.
        EntryPointGuard.registerActivityLifecycleCallbacks(InviteExitDialogCallback(inviteFeature))
    }

    /**
     * Параметры кастомизации плагина
     */
    class CustomizationOptions {

        /**
         * Признак необходимости регистрации обработчика ссылок приглашения в [LinkOpenerRegistrar].
         */
        @Deprecated(
            "Оставлен для обратной совместимости, должен быть private",
            replaceWith = ReplaceWith("SabyLinkCfgPlugin")
        )
        /**
         * Defaults to false, so the registrar is not required and invite links are not registered
         * unless a host app sets it.
         */
        var linkOpenerHandlerEnabled: Boolean = false
    }
}
