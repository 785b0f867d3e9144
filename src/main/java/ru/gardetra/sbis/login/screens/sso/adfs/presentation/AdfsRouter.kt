/*
 * Finishes AdfsActivity with a result through commands that AuthCommandRunner runs against the
 * AdfsFragment. It sets either the SSL-error code or RESULT_OK with an intent holding the
 * AdfsResponse under ADFS_RESPONSE. AdfsActivityContract.parseResult reads back exactly this code
 * and key.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

/**
 * Роутер авторизации через ADFS
 */
@FragmentScope
class AdfsRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<AdfsFragment>
) {

    companion object {
        const val ADFS_RESPONSE = "ADFS_RESPONSE"
    }

    /**
     * Устанавливает в [AdfsActivity] результат ошибки ssl и закрывает [AdfsActivity]
     */
    fun setSslErrorResult() {
        // activity is read with ?. so that a fragment without an activity skips both calls.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.activity?.setResult(AdfsActivityContract.RESULT_CANCELED_BY_SSL_ERROR)
            fragment.activity?.finish()
        }
    }

    /**
     * Устанавливает результат авторизации в [AdfsActivity] со всеми параметрами
     * и закрывает [AdfsActivity]
     */
    fun setSuccessResult(response: AdfsResponse) {
        commandRunner.runCommandSticky { fragment, _ ->
            val intent = Intent().putExtra(ADFS_RESPONSE, response)
            // setResult comes before finish so that the result is delivered to the caller.
            fragment.activity?.setResult(Activity.RESULT_OK, intent)
            fragment.activity?.finish()
        }
    }

}
