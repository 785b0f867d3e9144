/*
 * Delivers the outcome of the organization selector to a fragment looked up by tag in the
 * activity's fragment manager. The lookup happens in each callback, so when the selector finishes,
 * the fragment must be attached under fragmentTag and must implement OurOrgSelectionListener.
 */
package ru.gardetra.sbis.e_signatures.unregistered.organizations.domain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.model.recipient.DefaultContractorSelectorItemModel

/**
 * Listener, передающий результат компонента выбора фрагменту, найденному по тегу.
 */
internal class Listener(private val fragmentTag: String) :
    SelectionListener<DefaultContractorSelectorItemModel, FragmentActivity>, SelectionCancelListener<FragmentActivity> {

    override fun onCancel(activity: FragmentActivity) {
        val listener = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                as? OurOrgSelectionListener
        // If no fragment has the tag, or that fragment does not implement the interface, the error
        // is passed to CommonUtils.handleException instead of being thrown here.
        listener?.handleResult(OurOrgSelectionResult.Cancel)
            ?: CommonUtils.handleException(IllegalStateException("Cannot find listener by tag $fragmentTag."))
    }

    override fun onComplete(activity: FragmentActivity, result: DefaultContractorSelectorItemModel) {
        val listener = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                as? OurOrgSelectionListener
        // Only the item's id is forwarded, as the organization id.
        listener?.handleResult(OurOrgSelectionResult.Success(result.id))
            ?: CommonUtils.handleException(IllegalStateException("Cannot find listener by tag $fragmentTag."))
    }
}
