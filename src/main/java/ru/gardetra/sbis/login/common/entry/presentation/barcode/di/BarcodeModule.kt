/*
 * Provides the QR screen's objects that lack an injectable constructor: a command runner tied to
 * the fragment, the barcode reader taken from the shared auth dependency, and a resource provider
 * over the plugin application. No provider here is scoped, so each runs again for every request.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Зависимости экрана входа по QR-коду.
 */
@Module
class BarcodeModule {

    /**
     * The runner wraps the same fragment the component binds, so BarcodeRouter's commands act on
     * that screen.
     */
    @Provides
    @JvmName("provideCommandRunner\$auth_common_release")
    internal fun provideCommandRunner(fragment: BarcodeFragment): FragmentCommandRunner<BarcodeFragment> =
        FragmentCommandRunner(fragment)

    /** Экран открывается только при наличии сканера, поэтому его отсутствие - ошибка. */
    @Provides
    @JvmName("provideBarcodeReaderFeature\$auth_common_release")
    internal fun provideBarcodeReaderFeature(authDependency: AuthCommonDependency): BarcodeReaderFeature =
        checkNotNull(authDependency.barcodeReaderFeature) { "BarcodeReaderFeature is not registered" }

    /**
     * Strings are resolved against the plugin's application, so the provider needs no activity
     * context.
     */
    @Provides
    @JvmName("resourceProvider\$auth_common_release")
    internal fun resourceProvider(): ResourceProvider = ResourceProvider(AuthCommonPlugin.application)
}
