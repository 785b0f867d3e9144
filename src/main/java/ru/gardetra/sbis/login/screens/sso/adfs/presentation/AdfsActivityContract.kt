/*
 * Turns a launch request into an intent for AdfsActivity that carries the AdfsInfo under
 * AdfsFragment.ARG_ADFS_INFO, and turns the activity's result code back into an AdfsResponse.
 * AdfsRouter sets these codes and the ADFS_RESPONSE extra, so both sides must keep the same
 * values.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

/**
 * Контракт для запуска [AdfsActivity]
 */
class AdfsActivityContract : ActivityResultContract<AdfsInfo, AdfsResponse?>() {

    companion object {
        /**
         * Результат, когда при работе с ssl возникла ошибка.
         */
        const val RESULT_CANCELED_BY_SSL_ERROR = 498
    }

    override fun createIntent(context: Context, input: AdfsInfo): Intent {
        return Intent(context, AdfsActivity::class.java)
            .putExtra(AdfsFragment.ARG_ADFS_INFO, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AdfsResponse? {
        // RESULT_OK without the extra still gives an empty AdfsResponse(). Code 498 gives a
        // response flagged isSslError. Any other code, such as RESULT_CANCELED, gives null.
        return when(resultCode) {
            Activity.RESULT_OK ->
                intent?.getParcelableExtra<AdfsResponse>(AdfsRouter.ADFS_RESPONSE) ?: AdfsResponse()
            RESULT_CANCELED_BY_SSL_ERROR ->
                AdfsResponse(isSslError = true)
            else -> null
        }
    }
}
