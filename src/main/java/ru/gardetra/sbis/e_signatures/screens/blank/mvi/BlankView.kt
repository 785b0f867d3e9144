/*
 * Renders each BlankModel onto the fragment binding by setting the toolbar sync state, the list
 * sections, the stub and the action button. While a sync is running, only the toolbar is updated.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.databinding.EsignsBlankFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.setVisibleOrGone
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * View среза с сертификатом/заявлением.
 */
internal class BlankView(
    private var binding: EsignsBlankFragmentBinding
) : BaseMviView<BlankModel, BlankEvent>() {

    override fun render(model: BlankModel) {
        super.render(model)
        with(binding) {
            with(esignsBlankToolbar) {
                // Assigns only when the value differs, so an equal state is not set again on every
                // render.
                if (syncState != model.syncState) {
                    syncState = model.syncState
                }
            }
            // While syncing, the rest is skipped, so the list, stub and button keep their previous
            // content.
            if (model.syncState == SbisTopNavigationSyncState.Running) return
            with(esignsBlankList) {
                setListData(Sections(SectionsHolder(model.sections, ForceBackgroundColor.DARK)))
                setVisibleOrGone(model.isListVisible)
            }
            esignsBlankStub.setVisibleOrGone(model.isStubVisible)
            // A null stubContent leaves the stub's earlier content in place.
            model.stubContent?.let { content -> esignsBlankStub.setContent(content) }
            with(esignsBlankActionButton) {
                // The listener is reattached on each render, so a tap calls the current model's
                // onClick, and does nothing if that is null.
                preventDoubleClickListener { model.buttonModel.onClick?.invoke() }
                state = if (model.buttonModel.isEnabled) SbisButtonState.ENABLED else SbisButtonState.DISABLED
                // A null titleResId keeps the previous title.
                model.buttonModel.titleResId?.let { titleResId -> title = context.getString(titleResId) }
                isVisible = true
            }
        }
    }
}
