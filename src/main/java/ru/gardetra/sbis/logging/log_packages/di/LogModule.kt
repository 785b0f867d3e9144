/*
 * Supplies the log packages screen's bindings from the Fragment bound into the component. These
 * are the context and application, the fragment's ViewModelStore, services taken from
 * LoggingPlugin's logging component, the clipboard, router, shake events and the row helper.
 * provideViewModel passes the injected LogPackageVmFactory to a ViewModelProvider keyed on the
 * fragment.
 */
package ru.gardetra.sbis.logging.log_packages.di

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.shakeEvents
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouterImpl
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider

/**
 * Модуль экрана пакетов логов.
 */
@Module
internal class LogModule {

    /**
     * requireContext throws if the fragment is not attached, so the component must be built while
     * it is, as onCreateView does.
     */
    @Provides
    fun provideContext(fragment: Fragment): Context = fragment.requireContext()

    /**
     * requireActivity throws when the fragment has no activity.
     */
    @Provides
    fun provideApplication(fragment: Fragment): Application = fragment.requireActivity().application

    @Provides
    fun createViewModelStore(fragment: Fragment): ViewModelStore = fragment.viewModelStore

    /**
     * Nothing is built here; the service comes from LoggingPlugin's logging component.
     */
    @Provides
    fun provideLogDeliveryService(): LogDeliveryService =
        LoggingPlugin.getLoggingComponent().logDeliveryService()

    @Provides
    fun provideLogPackageService(): LogPackageService =
        LoggingPlugin.getLoggingComponent().logPackageService()

    /**
     * Returns a new AppFileBrowserFeatureImpl on each request; provideRouter receives it.
     */
    @JvmName("provideAppFileBrowserFeature\$logging_release")
    @Provides
    internal fun provideAppFileBrowserFeature(viewModelStoreOwner: Fragment): AppFileBrowserFeature =
        AppFileBrowserFeatureImpl()

    @JvmName("provideClipboardManager\$logging_release")
    @Provides
    internal fun provideClipboardManager(context: Application): ClipboardManager = ClipboardManager(context)

    /**
     * A lambda is passed rather than an instance, so LogCollectionProvider.instance() is not
     * called while this binding is created.
     */
    @JvmName("provideLogCollectionProvider\$logging_release")
    @Provides
    internal fun provideLogCollectionProvider(): DependencyProvider<LogCollectionProvider> =
        DependencyProvider.create { LogCollectionProvider.instance() }

    @JvmName("provideRouter\$logging_release")
    @Provides
    internal fun provideRouter(fragment: Fragment, appFileBrowserFeature: AppFileBrowserFeature): LogPackageRouter =
        LogPackageRouterImpl(fragment, appFileBrowserFeature)

    /**
     * Observable.create makes the stream cold: the accelerometer listener is registered only when
     * someone subscribes.
     */
    @JvmName("provideShakeDetectorObservable\$logging_release")
    @Provides
    internal fun provideShakeDetectorObservable(context: Application): Observable<Unit> = shakeEvents(context)

    /**
     * Rows inflate logging_log_package_item and are bound through the given callback.
     */
    @Provides
    fun provideDataBindingViewHolderHelper(
        callback: LogPackageViewHolderCallback
    ): DataBindingViewHolderHelper<LogPackageItemViewModel> =
        DataBindingViewHolderHelper(R.layout.logging_log_package_item, callback)

    /**
     * If the fragment's store already holds a LogPackageViewModel, that one is returned and the
     * factory is not used. Only the first request for the store builds one.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, factory: LogPackageVmFactory): LogPackageViewModel =
        ViewModelProvider(fragment, factory)[LogPackageViewModel::class.java]
}
