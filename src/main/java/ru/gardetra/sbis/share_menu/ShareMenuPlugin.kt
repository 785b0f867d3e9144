/*
 * Registers the share menu with the plugin system. It exposes no API of its own, requires a login
 * provider and collects whatever share handlers other plugins offer. Those providers are stored in
 * private fields when dependencies are delivered, and shareMenuDependency reads them on each
 * access rather than copying them. So the plugin must be wired before a menu component is created,
 * or the login provider is still unset. createShareMenuComponent then builds a Dagger component
 * that carries this dependency object together with the data for one menu.
 */
package ru.gardetra.sbis.share_menu

import android.content.Context
import androidx.annotation.IdRes
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency
import ru.gardetra.sbis.share_menu.ui.di.DaggerShareMenuComponent
import ru.gardetra.sbis.share_menu.ui.di.ShareMenuComponent
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин меню шаринга: принимает данные, которыми поделились с приложением, и предлагает
 * обработчики шаринга, зарегистрированные модулями через [ShareHandler].
 */
object ShareMenuPlugin : BasePlugin<Unit>() {

    /**
     * Because the field is lateinit, reading loginInterface before the dependency has been
     * delivered throws.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    /**
     * It starts empty, so with no handler plugins the menu gets an empty set.
     */
    private var shareHandlerProviders: Set<FeatureProvider<ShareHandler>> = emptySet()

    /** Зависимости меню шаринга, взятые у других плагинов. */
    internal val shareMenuDependency: ShareMenuDependency = object : ShareMenuDependency {
        // The provider is asked on every access; the result is not cached here.
        override val loginInterface: LoginInterface
            get() = loginInterfaceProvider.get().loginInterface
        // The getter uses this@ShareMenuPlugin because the anonymous object's own property has the
        // same name.
        override val shareHandlerProviders: Set<FeatureProvider<ShareHandler>>
            get() = this@ShareMenuPlugin.shareHandlerProviders
    }

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * The optional handler set may arrive as null; orEmpty turns that into an empty set.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optionalSet(ShareHandler::class.java) { shareHandlerProviders = it.orEmpty() }
        .build()

    override val customizationOptions = Unit

    /**
     * Компонент меню шаринга данных [shareData], экраны обработчиков которого показываются в
     * контейнере [contentContainerId].
     */
    fun createShareMenuComponent(
        context: Context,
        @IdRes contentContainerId: Int,
        shareData: ShareData,
        quickShareKey: String?
    ): ShareMenuComponent = DaggerShareMenuComponent.factory()
        .create(context.applicationContext, contentContainerId, shareData, quickShareKey, shareMenuDependency)
}
