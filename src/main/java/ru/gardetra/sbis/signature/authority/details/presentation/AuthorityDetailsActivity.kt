/*
 * Hosts the authority details screen as a single-fragment entry-point activity. The content
 * factory builds an AuthorityDetailsFragment from the AuthorityParams extra that newIntent puts in
 * the launch intent. Before content is created, onPreCreate merges the module theme attribute into
 * the activity. Swipe-back is enabled, and closing plays the right-out animation. The
 * Container.Closeable contract is met by finishing the activity.
 */
package ru.gardetra.sbis.signature.authority.details.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.utils.obtainThemeAttrsAndMerge
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Экран детального просмотра доверенности.
 */
class AuthorityDetailsActivity :
    AloneFragmentEntryPointActivity<AuthorityDetailsActivity>(
        AloneFragmentContentFactory({ _, intent ->
            AuthorityDetailsFragment.newInstance(
                requireNotNull(intent?.getParcelableExtra<AuthorityParams>(AUTHORITY_PARAMS_ARG))
            )
        }),
        DefaultSwipeBackBehaviour(),
        // Первый параметр остаётся по умолчанию, задаётся только анимация закрытия
        PendingTransitionBehaviour(exitAnimPair = RDesign.anim.nothing to RDesign.anim.right_out),
        object : ActivityBehaviour<AuthorityDetailsActivity> {
            // Runs before the fragment is created, so the fragment's views inflate with the merged
            // signAuthTheme attributes.
            override fun onPreCreate(activity: AuthorityDetailsActivity) {
                obtainThemeAttrsAndMerge(activity, R.attr.signAuthTheme)
            }
        }
    ), SwipeBackAware, Container.Closeable {

    // The activity only declares swipe-back as enabled; the fragment switches it on and off at
    // runtime through the swipe-back controller while there are unsaved edits.
    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED

    // Closing the container means closing the whole screen, because the activity holds only this
    // one fragment.
    override fun closeContainer() {
        finish()
    }

    companion object {

        /**
         * Must match the key the content factory reads; if the extra is missing, requireNotNull
         * there throws during creation.
         */
        private const val AUTHORITY_PARAMS_ARG = "authority_params_arg"

        /**
         * Возвращает Intent для вызова
         *
         * @param context контекст
         * @param params  параметры доверенности
         * @return Intent
         */
        fun newIntent(context: Context, params: AuthorityParams): Intent {
            // AuthorityParams travels as a Parcelable extra and is read back by the content
            // factory above.
            return Intent(context, AuthorityDetailsActivity::class.java).apply {
                putExtra(AUTHORITY_PARAMS_ARG, params)
                // Без Activity-контекста запуск возможен только в новой задаче
                if (context !is Activity) {
                    // Assigning flags overwrites any flags set earlier, so NEW_TASK is the only
                    // flag on an intent built from a non-Activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }
}
