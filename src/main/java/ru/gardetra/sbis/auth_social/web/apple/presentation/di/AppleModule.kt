/*
 * Dagger module for the Apple sign-in page. It builds the AuthOptions accessor, a command runner
 * over the fragment's lifecycle attendant, the certificate resolver from the plugin's API service
 * and network utilities. It also obtains the view model through AppleViewModelFactory.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Зависимости страницы входа через Apple.
 */
@Module
class AppleModule {

    /**
     * There is no scope annotation, so each injection point gets its own DependencyProvider over
     * AuthOptions::instance.
     */
    @Provides
    fun provideAuthOptions(): DependencyProvider<AuthOptions> = DependencyProvider.create(AuthOptions::instance)

    @Provides
    fun provideAuthCommandRunner(attendant: LifecycleAttendant<Fragment>): AuthCommandRunner<Fragment> =
        AuthCommandRunner(attendant)

    @Provides
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        AuthSocialPlugin.apiServiceProvider.get().apiService().certificateResolver

    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    /**
     * ViewModelProvider keyed by the fragment returns the existing AppleViewModel while the
     * fragment's store lives. The factory, and with it init and refresh, therefore runs only on
     * the first request.
     */
    @Provides
    fun provideAppleViewModel(fragment: Fragment, factory: AppleViewModelFactory): AppleViewModel =
        ViewModelProvider(fragment, factory)[AppleViewModel::class.java]
}
