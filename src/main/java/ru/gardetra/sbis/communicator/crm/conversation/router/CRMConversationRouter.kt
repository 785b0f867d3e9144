package ru.gardetra.sbis.communicator.crm.conversation.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateFragment
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentFragment
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorFragment
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/*
 * Теги фрагментов, используемые при навигации в чате CRM.
 */

private val CHANNELS_FRAGMENT_TAG = "CHANNELS_FRAGMENT_TAG"
private val RATE_FRAGMENT_TAG = "RATE_FRAGMENT_TAG"
/**
 * Reassign and comment tags differ so each fragment can be looked up separately.
 */
private val OPERATOR_REASSIGN_FRAGMENT_TAG = "OPERATOR_REASSIGN_FRAGMENT_TAG"
private val OPERATOR_REASSIGN_COMMENT_FRAGMENT_TAG = "OPERATOR_REASSIGN_COMMENT_FRAGMENT_TAG"

/**
 * Навигация экрана переписки CRM [fragment]: экраны консультации открываются поверх переписки в
 * контейнере [containerId], "назад" возвращает к ней.
 */
internal class CRMConversationRouter(private val fragment: Fragment, @IdRes private val containerId: Int) {

    /** Открыть оценку консультации [consultationId]. */
    fun showRateScreen(consultationId: UUID) = show(fragment, containerId, RateFragment.newInstance(consultationId), RATE_FRAGMENT_TAG)

    /** Открыть перевод консультации [consultationId] на другого оператора. */
    fun showOperatorReassignScreen(consultationId: UUID) = show(
        fragment,
        containerId,
        CRMAnotherOperatorFragment.newInstance(CRMAnotherOperatorParams(consultationId)),
        OPERATOR_REASSIGN_FRAGMENT_TAG
    )
}

/** Открыть комментарий к переводу консультации из [params] поверх списка операторов экрана [host]. */
internal fun showReassignComment(host: Fragment, params: CRMAnotherOperatorParams) = show(
    host,
    R.id.crm_another_operator_overlay_container,
    CrmReassignCommentFragment.newInstance(params),
    OPERATOR_REASSIGN_COMMENT_FRAGMENT_TAG
)

private fun show(host: Fragment, @IdRes containerId: Int, screen: Fragment, tag: String) {
    host.childFragmentManager.beginTransaction()
        .add(containerId, screen, tag)
        .addToBackStack(tag)
        .commit()
}
