/*
 * Dagger module with one provider method per common dependency. Each method carries CommonScope,
 * so within one component it runs at most once and its result is reused. Most providers build
 * their object from the application Context bound by the component factory. provideAndroidSystem
 * instead depends on three other providers here, so Dagger creates the ContentResolver,
 * AssetManager and SharedPreferences first and passes in those scoped instances.
 */
package ru.gardetra.sbis.common.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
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

/**
 * Модуль общих зависимостей приложения.
 */
@Module
class CommonSingletonModule {

    /**
     * Needs no Context: the tracker's default constructor argument attaches it to the process
     * lifecycle owner.
     */
    @Provides
    @CommonScope
    fun provideAppLifecycleTracker(): AppLifecycleTracker = AppLifecycleTracker()

    @Provides
    @CommonScope
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @CommonScope
    fun provideAlternativeNetworkUtils(context: Context): AlternativeNetworkUtils = AlternativeNetworkUtils(context)

    @Provides
    @CommonScope
    fun provideFileUriUtil(context: Context): FileUriUtil = FileUriUtil(context)

    /**
     * Derived from the injected application Context, not from any activity.
     */
    @Provides
    @CommonScope
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    @CommonScope
    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * Takes no arguments, so it is created without any Android dependency.
     */
    @Provides
    @CommonScope
    fun provideDateFormatUtils(): DateFormatUtils = DateFormatUtils()

    @Provides
    @CommonScope
    fun provideUriWrapper(context: Context): UriWrapper = UriWrapper(context)

    @Provides
    @CommonScope
    fun provideStringProvider(context: Context): StringProvider = StringProvider(context)

    @Provides
    @CommonScope
    fun provideClipboardManager(context: Context): ClipboardManager = ClipboardManager(context)

    @Provides
    @CommonScope
    fun provideRxBus(): RxBus = RxBus()

    /**
     * Reads the app's default preferences file through androidx PreferenceManager; the same
     * instance is later passed into AndroidSystem.
     */
    @Provides
    @CommonScope
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Dagger matches providers by return type, so this method name has no effect on what gets
     * injected.
     */
    @Provides
    @CommonScope
    fun provideScrollEvent(context: Context): ScrollHelper = ScrollHelper(context)

    @Provides
    @CommonScope
    fun provideDeviceUtils(context: Context): DeviceUtils = DeviceUtils(context)

    @Provides
    @CommonScope
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    /**
     * All three arguments are the single scoped instances from the providers above, not new ones.
     */
    @Provides
    @CommonScope
    fun provideAndroidSystem(
        contentResolver: ContentResolver,
        assetManager: AssetManager,
        sharedPreferences: SharedPreferences
    ): AndroidSystem = AndroidSystem(contentResolver, assetManager, sharedPreferences)
}
