/*
 * Dagger module providing objects scoped to RecoveryHostScope: the user's phone-or-login input
 * read from fragment arguments, an MVIKotlin store factory, a pin code feature, and the host
 * router built on that feature.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouterImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

@Module
class RecoveryHostModule {

    /**
     * Yields null when the fragment has no arguments bundle or the bundle has no
     * ARG_PHONE_OR_LOGIN entry.
     */
    @Named("ARG_PHONE_OR_LOGIN")
    @Provides
    @RecoveryHostScope
    fun provideUserInput(fragment: RecoveryHostFragment): String? = fragment.arguments?.getString("ARG_PHONE_OR_LOGIN")

    @Provides
    @RecoveryHostScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Named(RECOVERY_PASS_PIN_CODE_FEATURE)
    @Provides
    @RecoveryHostScope
    @JvmName("providePinCodeFeature")
    internal fun providePinCodeFeature(
        fragment: RecoveryHostFragment,
        recoveryPinCodeRepositoryDelegate: RecoveryPinCodeRepositoryDelegate
    ): PinCodeFeature<Any> {
        // The lambda returns the same injected delegate on every call instead of building a new
        // one.
        return PinCodeFeatureFacade.createPinCodeFeature(fragment) { recoveryPinCodeRepositoryDelegate }
    }

    /**
     * Receives the named feature from providePinCodeFeature, so within one RecoveryHostScope the
     * router and any other consumer share the same instance.
     */
    @Provides
    @RecoveryHostScope
    fun provideHostRouter(
        @Named(RECOVERY_PASS_PIN_CODE_FEATURE) pinCodeFeature: PinCodeFeature<Any>
    ): RecoveryHostRouter {
        return RecoveryHostRouterImpl(pinCodeFeature)
    }
}
