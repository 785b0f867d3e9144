/*
 * Runs the authority list's navigation on a fragment that can be attached and detached, and queues
 * navigation while no fragment is attached. Each route is a lambda that receives a Context and the
 * fragment's child FragmentManager. executeRoute runs a route at once if a fragment is attached,
 * or stores it. attachTo then replays the stored routes in the order they were added.
 * showErrorMessage is never queued.
 */
package ru.gardetra.sbis.signature.authority.list.router

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsActivity
import ru.gardetra.sbis.signature.authority.revocation.RevocationAuthoritiesRequest
import ru.gardetra.sbis.signature.authority.revocation.presentation.RevocationAuthoritiesDialogFragment

/**
 * Tag under which the revocation dialog is added; showRevocationDialog checks it to avoid stacking
 * a second dialog.
 */
private const val REVOCATION_DIALOG_TAG = "revocation_dialog_tag"

@Reusable
internal class AuthorityListRouterImpl @Inject constructor(private val appContext: Context) : AuthorityListRouter {

    private var fragment: Fragment? = null
    /**
     * Routes requested while detached; attachTo empties this list.
     */
    private val pendingRoutes = mutableListOf<(Context, FragmentManager) -> Unit>()

    private fun savePendingRoute(route: (Context, FragmentManager) -> Unit) {
        pendingRoutes.add(route)
    }

    /**
     * Базируясь на [Fragment], отрисовать все отложенные открытия экранов
     * и построить дальнейший роутинг поверх [Fragment].
     */
    fun attachTo(fragment: Fragment) {
        // Set before replay so that a route which itself calls executeRoute runs directly instead
        // of adding to the list being iterated.
        this.fragment = fragment
        pendingRoutes.forEach { fragment.executeRoute(it) }
        // Cleared after replay so each queued route runs once.
        pendingRoutes.clear()
    }


    /**
     * Освободить привязанное [Fragment]. Дальнейшие переходы будут откладываться.
     */
    fun detach() {
        fragment = null
    }

    /**
     * Выполнить переход сразу, если фрагмент привязан, иначе отложить до [attachTo].
     */
    fun executeRoute(route: (Context, FragmentManager) -> Unit) {
        fragment?.executeRoute(route) ?: savePendingRoute(route)
    }

    private fun Fragment.executeRoute(route: (Context, FragmentManager) -> Unit) {
        // requireContext throws if the fragment has no context at this moment.
        route(requireContext(), childFragmentManager)
    }

    override fun showAuthorityScreen(authorityParams: AuthorityParams) = executeRoute { ctx, _ ->
        ctx.startActivity(AuthorityDetailsActivity.newIntent(ctx, authorityParams))
    }

    /**
     * When no fragment is attached, the message is dropped rather than queued.
     */
    fun showErrorMessage(@StringRes messageResId: Int) {
        fragment?.getString(messageResId)?.let {
            SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, it)
        }
    }

    override fun showRevocationDialog(request: RevocationAuthoritiesRequest) = executeRoute { _, fm ->
        if (!fm.hasFragmentOrPendingTransaction(REVOCATION_DIALOG_TAG))
            fm.beginTransaction()
                .add(RevocationAuthoritiesDialogFragment.newInstance(request), REVOCATION_DIALOG_TAG)
                .commit()
    }
}
