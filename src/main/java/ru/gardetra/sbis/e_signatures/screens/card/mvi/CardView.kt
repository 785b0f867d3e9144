/*
 * Draws a CardModel onto the card screen's view binding. The toolbar always gets the model's sync
 * state and menu actions. The list, stub, refresh indicator and action button are updated only
 * when sync is not running.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.e_signatures.databinding.EsignsCardFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.setVisibleOrGone
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Обработчик состояния [CardModel] из [BaseMviView], отвечающий за взаимодействие с контроллерами [View] представления.
 */
class CardView(
    private var binding: EsignsCardFragmentBinding,
) : BaseMviView<CardModel, CardEvent>() {

    override fun render(model: CardModel) {
        super.render(model)
        with(binding) {
            esignsCardToolbar.apply {
                setSyncState(model.syncState)
                setRightActions(model.menuItems)
            }

            // While sync is Running, this early return leaves the list, stub, refresher and button
            // showing the previous model's values.
            if (model.syncState == SbisTopNavigationSyncState.Running) return

            esignsCardList.setListData(Sections(SectionsHolder(model.sections, ForceBackgroundColor.DARK)))
            esignsCardList.setVisibleOrGone(model.isListVisible)

            esignsCardStub.setVisibleOrGone(model.isStubVisible)
            // A null stubContent keeps whatever content the stub already had rather than clearing
            // it.
            model.stubContent?.let { esignsCardStub.setContent(it) }

            esignsCardRefresher.setRefreshing(model.isRefreshIndicatorVisible)

            esignsCardActionButton.apply {
                // A null buttonModel both hides and disables the button.
                visibility = if (model.buttonModel?.isVisible == true) View.VISIBLE else View.GONE
                isEnabled = model.buttonModel?.isEnabled == true
                model.buttonModel?.titleResId?.let {
                    title = context.getString(it)
                }

                // The listener is set again on each render, so a click calls the latest model's
                // onClick, and a null onClick does nothing.
                preventDoubleClickListener {
                    model.buttonModel?.onClick?.invoke()
                }
            }
        }
    }
}
