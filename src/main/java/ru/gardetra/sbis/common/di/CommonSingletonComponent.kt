/*
 * Dagger component for app-wide dependencies under CommonScope. Its factory binds the application
 * Context and the themed context as given instances. CommonSingletonModule builds every other
 * dependency, mostly from that Context, and each property exposes one of them, so a scoped object
 * is created once per component and then shared.
 */
package ru.gardetra.sbis.common.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.feature.AndroidSystem
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Общие зависимости приложения, единые на всё приложение.
 */
@CommonScope
@Component(modules = [CommonSingletonModule::class])
interface CommonSingletonComponent : Feature {

    /** Контекст приложения. */
    val context: Context

    /** Контекст приложения с темой. */
    val themedContext: SbisThemedContext

    val appLifecycleTracker: AppLifecycleTracker

    val networkUtils: NetworkUtils

    val alternativeNetworkUtils: AlternativeNetworkUtils

    val fileUriUtil: FileUriUtil

    /**
     * Comes from context.contentResolver of the Context bound by the factory.
     */
    val contentResolver: ContentResolver

    val assetManager: AssetManager

    val dateFormatUtils: DateFormatUtils

    val uriWrapper: UriWrapper

    val stringProvider: StringProvider

    val clipboardManager: ClipboardManager

    /**
     * Scoped, so every consumer of this component posts to and observes the same bus.
     */
    val rxBus: RxBus

    /** Настройки приложения по умолчанию. */
    val sharedPreferences: SharedPreferences

    val scrollHelper: ScrollHelper

    val deviceUtils: DeviceUtils

    val resourceProvider: ResourceProvider

    /**
     * Built from the same scoped ContentResolver, AssetManager and SharedPreferences that this
     * component exposes.
     */
    val androidSystem: AndroidSystem

    /**
     * appContext is what the module's providers receive wherever they ask for a Context.
     */
    @Component.Factory
    interface Factory {
        /**
         * Each call creates a new component with its own set of scoped objects, so callers needing
         * shared instances must keep one component.
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance sbisThemedContext: SbisThemedContext
        ): CommonSingletonComponent
    }
}
