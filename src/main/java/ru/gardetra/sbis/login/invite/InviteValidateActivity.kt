/*
 * Activity that hosts a single InviteHostFragment for the invite onboarding screen and skips the
 * authorization check. getIntent writes the mode and parameters into the intent under private
 * keys, and the content factory reads them back to create the fragment. Launching it through
 * getIntent is what guarantees the parameters extra is present.
 */
package ru.gardetra.sbis.login.invite

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.design.change_theme.contract.IgnoreStatusBarAutoColor
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.invite.host.domain.InviteMode
import ru.gardetra.sbis.login.invite.host.domain.InviteParams
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Точка входа на экран приглашения в онбординг.
 */
internal class InviteValidateActivity : AloneFragmentEntryPointActivity<InviteValidateActivity>(
    contentFactory = AloneFragmentContentFactory({ _, intent ->
        val inviteMode =
            intent?.getSerializableExtra(ARG_AUTH_INVITE_MODE) as? InviteMode ?: InviteMode.DEFAULT
        /**
         * A missing mode falls back to InviteMode.DEFAULT, but params have no fallback: a null
         * intent or absent extra throws NullPointerException here.
         */
        val inviteParams = intent?.getParcelableExtra<InviteParams>(ARG_AUTH_INVITE_PARAMS)!!
        InviteHostFragment.create(inviteMode, inviteParams)
    }),
), AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip), SelfThemedActivity, IgnoreStatusBarAutoColor {

    // Theme resource is built from R.style.AuthInviteTheme, which this activity supplies itself as
    // a SelfThemedActivity.
    override fun getThemeRes(): Int =
        ThemeContextBuilder(this, 0, R.style.AuthInviteTheme).buildThemeRes()

    companion object {
        /**
         * Ключ аргумента. Определяет режим экрана приглашения в онбординг.
         */
        private const val ARG_AUTH_INVITE_MODE = "ARG_AUTH_INVITE_MODE"

        /**
         * Ключ аргумента. Определяет параметры экрана приглашения в онбординг.
         */
        private const val ARG_AUTH_INVITE_PARAMS = "ARG_AUTH_INVITE_PARAMS"

        /**
         * Создать интент для открытия экрана приглашения в онбординг.
         */
        fun getIntent(context: Context, mode: InviteMode, params: InviteParams): Intent =
            Intent(context, InviteValidateActivity::class.java).apply {
                // NEW_TASK allows starting the activity from a context that is not an activity,
                // such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Mode is stored as a Serializable and params as a Parcelable, matching
                // getSerializableExtra and getParcelableExtra in the content factory.
                putExtra(ARG_AUTH_INVITE_MODE, mode)
                putExtra(ARG_AUTH_INVITE_PARAMS, params)
            }
    }
}
