/*
 * Draws a RegistryModel onto the registry fragment's views. The toolbar sync state is set first,
 * then the list, stub, quick menu container, refresh indicator and the enabled state of the fab.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.e_signatures.databinding.EsignsRegistryFragmentBinding
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.setVisibleOrGone
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

/** Класс вью экрана "Реестр заявлений". */
internal class RegistryView(private var binding: EsignsRegistryFragmentBinding) : BaseMviView<RegistryModel, RegistryEvent>() {

    override fun render(model: RegistryModel) {
        super.render(model)
        with(binding) {
            esignsRegistryToolbar.setSyncState(model.syncState)
            // While syncing, only the toolbar changes; every other view keeps what the previous
            // render set, so list data is not replaced mid-sync.
            if (model.syncState == SbisTopNavigationSyncState.Running) return@with
            esignsRegistryList.apply {
                setListData(Sections(SectionsHolder(model.sections, ForceBackgroundColor.DARK)))
                setVisibleOrGone(model.isListVisible)
            }

            esignsRegistryStub.run {
                setVisibleOrGone(model.isStubVisible)
                if (model.stubContent != null) setContent(model.stubContent)
            }
            esignsRegistryQuickMenuContainer.run {
                // The quick menu view is attached only on the first render that supplies one.
                // Later renders skip it because the container already has a child, so a different
                // view in a later model is never attached. The container's visibility follows the
                // stub flag.
                if (childCount == 0 && model.quickMenuView != null) addView(model.quickMenuView)
                setVisibleOrGone(model.isStubVisible)
            }
            esignsRegistryRefresher.setRefreshing(model.isRefreshIndicatorVisible)
            esignsRegistryFab.setEnabled(model.isListVisible)
        }
    }
}
