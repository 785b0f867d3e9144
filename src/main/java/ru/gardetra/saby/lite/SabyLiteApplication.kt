/*
 * Configures the SABY LITE application on top of BaseSbisApplication, with its debug tools, plugin
 * manager, navigation items, localized context and themed context. When the object is built, it
 * installs a swipe-back root container factory and an on-ready interceptor that hands each
 * activity's ready and restore steps to the lock feature. On main-process start it registers the
 * UI config before the base initialization runs. It then reads the saved theme and registers a
 * lifecycle callback for it. User interactions are reported to the same lock feature that gates
 * activity readiness, so the lock feature acts as shared state between both paths.
 */
package ru.gardetra.saby.lite

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import java.io.IOException
import ru.gardetra.saby.lite.themes.getSabyLiteThemes
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_app_components.AppInitializerFactory
import ru.gardetra.sbis.base_app_components.BaseSbisApplication
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackContainerFactory
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.change_theme.util.ChangeThemeCallback
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.createThemeAppContext
import ru.gardetra.sbis.design.change_theme.util.getDefaultTheme
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.platform.UiConfigProviderImpl
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Реализация приложения SABY LITE.
 */
class SabyLiteApplication : BaseSbisApplication(
    initializerFactory = AppInitializerFactory.SequenceAsync(inMainOnly = true)
) {

    /**
     * Runs while the application object is being constructed, so the factory and interceptor are
     * set before any activity goes through the activity assistant.
     */
    init {
        val activityAssistant = EntryPointGuard.activityAssistant
        activityAssistant.setRootContainerFactory(this, SwipeBackContainerFactory())

        activityAssistant.setOnReadyInterceptor(activityAssistant, object : ActivityAssistant.OnReadyInterceptor {

            // Обработка готовности активности делегируется экрану блокировки
            private val lockInterceptor: ActivityAssistant.OnReadyInterceptor
                get() = AppPlugin.lockFeatureProvider.get().onReadyInterceptor

            override suspend fun <T> interceptOnReady(
                activity: T,
                parentView: FrameLayout,
                savedInstanceState: Bundle?,
                onReady: suspend (T, FrameLayout, Bundle?) -> Unit
            ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
                // Forwards all arguments unchanged, so whether and when onReady runs is decided
                // entirely by the lock feature's interceptor.
                lockInterceptor.interceptOnReady(activity, parentView, savedInstanceState, onReady)
            }

            override fun <T> interceptOnRestore(
                activity: T,
                parentView: FrameLayout,
                savedInstanceState: Bundle?,
                onReady: (T, FrameLayout, Bundle?) -> Unit
            ) where T : AppCompatActivity, T : EntryPointGuard.EntryPoint {
                // Non-suspending counterpart used on restore, delegated the same way as
                // interceptOnReady.
                lockInterceptor.interceptOnRestore(activity, parentView, savedInstanceState, onReady)
            }
        })
    }

    /**
     * Конфигурация инструментов для отладки. Подробнее в [ru.gardetra.sbis.application_tools.DebugTools].
     */
    override val debugTools: DebugTools = DebugTools(
        this,
        false,
        false,
        "ru.gardetra.saby.lite",
        "24.6241",
        "",
        510001520,
        true,
        false,
        false,
        true
    )

    override val pluginManager = PluginManager(AppFeatureResolver)

    override val baseSabyApp = PluginSystem

    /**
     * The language interactor from the plugin rebuilds resources from baseContext using the passed
     * configuration.
     */
    override fun getLocalizableContext(context: Context, config: Configuration): Context {
        val interactor = AppPlugin.languageComponentProvider.get().getInteractor()
        return interactor.updateResources(baseContext, config)
    }

    /**
     * Builds a context themed from the default shared preferences, with GlobalSabyLiteAppTheme as
     * the default theme, SabyLiteAppTheme as the app style and the SABY LITE theme list as the
     * choices.
     */
    override fun getThemedAppContext(): Context {
        val preferences = PreferenceManager.getDefaultSharedPreferences(baseContext)
        return createThemeAppContext(
            baseContext = this,
            defTheme = getDefaultTheme(R.style.GlobalSabyLiteAppTheme),
            preferences = preferences,
            defAppStyle = R.style.SabyLiteAppTheme,
            themes = getSabyLiteThemes()
        )
    }

    /**
     * @inheritDoc
     *
     * Добавлена автоматическая конфигурация ядра действий UI.
     */
    @Throws(IOException::class)
    override fun onCreateInMainProcess() {
        // Registered before super.onCreateInMainProcess(), so the config is already in place when
        // the base class initialization runs.
        UiConfigProviderImpl.addConfig(
            this,
            R.raw.sbis_config,
            AppTypeEnum.GENERIC_APPLICATION,
            "510001520"
        )
        // Theme setup comes after the base initialization, so the lifecycle callback is registered
        // last.
        super.onCreateInMainProcess()
        // Конфигурация темы
        setupTheme()
    }

    /**
     * Настраивает темы, доступные в приложении
     */
    private fun setupTheme(
        defValue: Theme = getDefaultTheme(R.style.GlobalSabyLiteAppTheme),
        themes: List<Theme> = getSabyLiteThemes()
    ) {
        // Uses the same default theme and theme list as getThemedAppContext unless other values
        // are passed.
        val currTheme = getThemeFromPreferences(
            PreferenceManager.getDefaultSharedPreferences(this),
            defValue,
            themes
        )
        // Only activities created after this registration are seen by the callback with the theme
        // read here.
        registerActivityLifecycleCallbacks(ChangeThemeCallback(currTheme, true))
    }

    /**
     * Five sections, listed in this fixed order.
     */
    override val availableNavigationItems: List<NavxId> =
        listOf(NavxId.DIALOGS, NavxId.CHATS, NavxId.CONTACTS, NavxId.STAFF, NavxId.SETTINGS)

    /**
     * Every user interaction marks activity for the lock feature's collector; the activity
     * argument is not consulted.
     */
    override fun onUserInteraction(activity: ComponentActivity) {
        AppPlugin.lockFeatureProvider.get().activityCollector.activityFixed()
    }
}
