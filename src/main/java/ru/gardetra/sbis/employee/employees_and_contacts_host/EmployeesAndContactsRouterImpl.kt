/*
 * Routes navigation for the employees and contacts host: initRouter binds to the nearest
 * DetailFragmentManager from the given fragment and keeps its context, and each action builds a
 * fragment or intent through EmployeesAndContactsHostPlugin providers and shows it there or starts
 * an activity. Before initRouter or after detachRouter both are null, so actions do nothing.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import android.content.Context

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communication_decl.communicator.ui.DialogCreationWithParticipantsParams
import ru.gardetra.sbis.master_detail.DetailFragmentManager

internal class EmployeesAndContactsRouterImpl : EmployeesAndContactsRouter {

    private var fragmentManger: DetailFragmentManager? = null

    /**
     * Evaluated once on first read and then cached; if first read while context is null, it stays
     * false even after initRouter.
     */
    private val isTablet by lazy { context?.let(DeviceConfigurationUtils::isTablet) ?: false }

    private var context: Context? = null

    private fun findDetailFragmentManager(fragment: Fragment): DetailFragmentManager? {
        return when {
            fragment is DetailFragmentManager -> fragment
            // Walks up the parent chain, so the activity branch is only tested for the outermost
            // fragment.
            fragment.parentFragment != null -> findDetailFragmentManager(fragment.parentFragment ?: return null)
            fragment.activity is DetailFragmentManager -> fragment.requireActivity() as DetailFragmentManager
            else -> null
        }
    }

    override fun detachRouter() {
        fragmentManger = null
        context = null
    }

    override fun initRouter(fragment: Fragment) {
        fragmentManger = findDetailFragmentManager(fragment)
        context = fragment.requireContext()
    }

    override fun removeSubContent() {
        fragmentManger?.removeDetailFragment()
    }

    override fun showProfile(uuid: UUID) {
        if (isTablet) {
            // On tablets the card opens as a detail fragment; any null provider or result skips
            // navigation.
            EmployeesAndContactsHostPlugin.personCardFragmentFactoryProvider?.get()
                ?.createPersonCardFragment(uuid)?.let { f ->
                    fragmentManger?.showDetailFragment(f)
                }
        } else {
            // Phones start a separate activity, which needs the stored context.
            val ctx = context ?: return
            EmployeesAndContactsHostPlugin.personCardIntentFactoryProvider?.get()
                ?.createPersonCardIntent(ctx, uuid)
                ?.let { ctx.startActivity(it) }
        }
    }

    override fun showVerificationFragment(registryContainerId: Int) {
        EmployeesAndContactsHostPlugin.verificationFragmentFeatureProvider
            ?.get()
            ?.createVerificationFragment()
            ?.let { fragmentManger?.showDetailFragment(it) }
    }

    override fun startNewConversation(personUuid: UUID) {
        EmployeesAndContactsHostPlugin.conversationFeatureProvider?.get()
            ?.getConversationFragment(
                DialogCreationWithParticipantsParams(
                    listOf(personUuid)
                )
            )
            ?.let { fragmentManger?.showDetailFragment(it) }
    }
}
