package ru.gardetra.sbis.login.screens.sso

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsActivityContract
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoProviderValidator
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

/**
 * Запускает авторизацию через сторонних провайдеров с помощью MSAL или ADFS
 *
 * @param fragment - фрагмент, из которого запускается авторизация
 * @param msalFeature - аргумент [MsalFeature]
 * @param networkUtils - аргумент [NetworkUtils]
 * @param callbacks - колбэки, извещающие об ошибке или успешной авторизации с данными от сторонего провайдера
 *
 */
class SsoLauncher(
    private val fragment: Fragment,
    private val msalFeature: MsalFeature?,
    private val networkUtils: NetworkUtils,
    private val callbacks: SsoExternalCallbacks
) {

    /**
     * Валидатор провайдера авторизации
     */
    private val validator by lazy { SsoProviderValidator() }

    init {
        observeFragment()
    }

    /**
     * Подписка на создание/отсоединение фрагмента.
     */
    private fun observeFragment() {
        // Registering in onCreate keeps registerForActivityResult within the fragment's allowed
        // window, and re-registers after each recreation.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Регистрация лаунчера ADFS при каждом создании фрагмента
                adfsLauncher = fragment.registerForActivityResult(AdfsActivityContract(), ::processAdfsResponse)

                //обработка результата авторизации через Microsoft по протоколу MSAL
                msalFeature?.msalFeatureResult?.asFlow()
                    ?.flowWithLifecycle(owner.lifecycle, Lifecycle.State.RESUMED)
                    ?.onEach(::processMsalResponse)
                    ?.launchIn(owner.lifecycleScope)
            }

            // The observer removes itself, so a launcher outlives no fragment; until the next
            // onCreate, adfsLauncher is null and ADFS launches are silently skipped.
            override fun onDestroy(owner: LifecycleOwner) {
                // Отписка и освобождение лаунчера ADFS
                fragment.lifecycle.removeObserver(this)
                adfsLauncher?.unregister()
                adfsLauncher = null
            }
        })
    }

    /**
     * Обработчик результата авторизации через ADFS
     */
    @VisibleForTesting
    internal fun processAdfsResponse(adfsResponse: AdfsResponse?) {
        // A null response, for example a cancelled or empty activity result, is ignored and no
        // callback fires.
        when {
            adfsResponse == null -> return

            // SSL failures are reported with the same message as an invalid provider.
            adfsResponse.isSslError -> callbacks.showErrorDialog(R.string.auth_sso_provider_error)

            else -> {
                val result = adfsResponse.run {
                    // ADFS results carry code and state; MSAL results carry a JWT instead, so only
                    // one pair of fields is filled.
                    SsoResult(adfsCode = code, adfsState = state, providerCode = providerName)
                }
                callbacks.onResult(result)
            }
        }
    }

    /**
     * Обработчик результата авторизации через Microsoft по протоколу MSAL
     */
    private fun processMsalResponse(msalResponse: MsalResponse) {
        // Collected only while the fragment is at least RESUMED, so results arriving in the
        // background are delivered on resume.
        val result = SsoResult(providerCode = msalResponse.providerName, jwtToken = msalResponse.token)
        callbacks.onResult(result)
    }

    /**
     * Регистрация Activity для обработки результата внешней авторизации через ADFS
     */
    private var adfsLauncher: ActivityResultLauncher<AdfsInfo>? = null

    /**
     * Запуск стороннего провайдера авторизация.
     *
     * @param provider - данные сторонего провайдера авторизация
     */
    fun launch(provider: SsoProvider) {
        // The checks run in order: network first, then provider validity, and only then the MSAL
        // or ADFS path.
        when {
            !networkUtils.isConnected -> SbisPopupNotification.pushToast(
                fragment.requireContext(),
                ru.gardetra.sbis.login.common.R.string.auth_common_network_error
            )

            !validator.check(provider) -> callbacks.showErrorDialog(R.string.auth_sso_provider_error)

            // With no MSAL feature available, an MSAL provider does nothing and no error is shown.
            provider.isMsal -> msalFeature?.login(
                fragment.requireActivity(),
                provider.clientId,
                provider.internalName,
                provider.url
            )

            else -> adfsLauncher?.launch(AdfsInfo(provider.url, provider.internalName))
        }
    }

}
