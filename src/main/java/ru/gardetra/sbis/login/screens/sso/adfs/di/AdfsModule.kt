/*
 * Supplies the ADFS screen's objects from the fragment passed into AdfsComponent: its lifecycle
 * wrapper, view model, launch arguments, network utilities, a command runner and a certificate
 * resolver. Providers marked FragmentScope give one instance per component. The AdfsInfo provider
 * has no scope, so it reads the fragment arguments again each time AdfsInfo is injected.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Dagger module для фрагмента.
 */
@Module
class AdfsModule {

    @Provides
    @FragmentScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: AdfsFragment): LifecycleAttendant<AdfsFragment> =
        fragment.wrapper

    /**
     * The view model is obtained from a ViewModelProvider keyed on the fragment, so an instance
     * already stored for that fragment is returned instead of asking the factory for a new one.
     */
    @Provides
    @FragmentScope
    fun provideViewModel(fragment: AdfsFragment, factory: AdfsVmFactory): AdfsVM =
        ViewModelProvider(fragment, factory).get(AdfsVM::class.java)

    @Provides
    fun provideAdfsInfo(fragment: AdfsFragment): AdfsInfo {
        // If there are no arguments or no ARG_ADFS_INFO entry, an empty AdfsInfo is used. A stored
        // value of another type throws ClassCastException.
        val value = fragment.arguments?.get("ARG_ADFS_INFO") ?: AdfsInfo()
        return value as? AdfsInfo
            ?: throw ClassCastException("Property ARG_ADFS_INFO has different class type")
    }

    @Provides
    @FragmentScope
    fun provideNetworkUtils(dependency: AuthDependency): NetworkUtils =
        dependency.networkUtils

    @Provides
    @FragmentScope
    fun provideCommandRunner(attendant: LifecycleAttendant<AdfsFragment>): AuthCommandRunner<AdfsFragment> =
        AuthCommandRunner(attendant)

    @Provides
    @FragmentScope
    fun provideCertResolver(context: Context): SSLCertificateResolver =
        BaseLoginSingletonComponentProvider[context].apiServiceProvider.apiService().certificateResolver
}
