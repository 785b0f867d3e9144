/*
 * Turns the selection component's cancel and complete events into calls on the universal selection
 * result delegate. After each call it may close the screen, depending on config flags. On
 * completion the chosen domain items are converted into parcelable BaseUniversalSelectionItemModel
 * objects, with folders marked by isFolder. The result is always delivered before back is pressed.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.result

import androidx.fragment.app.FragmentActivity

import io.reactivex.internal.disposables.DisposableContainer

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionItem
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultDelegate
import ru.gardetra.sbis.design.universal_selection.contract.UniversalSelectionFeatureFacade
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Обработчик результата компонента выбора из списка
 */
internal class UniversalSelectionResultListener @Inject constructor(
    private val config: UniversalSelectionConfig
) : SelectionResultListener<UniversalItem, FragmentActivity> {
    /**
     * Keeps list order and unwraps each id through id.value. Plain items get isFolder false and
     * folder items get true, so a folder titled "Docs" becomes a model with isFolder true. An
     * empty selection yields an empty list.
     */
    private fun List<UniversalItem>.asDeclarative(): List<UniversalSelectionItem> {
        return this.map {
            // The fully qualified name is needed because the imported UniversalSelectionItem is
            // the declarative interface, not the domain item.
            when(it) {
                is ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem ->
                    BaseUniversalSelectionItemModel(it.id.value, it.title, it.subtitle, false)
                is UniversalSelectionFolderItem ->
                    BaseUniversalSelectionItemModel(it.id.value, it.title, it.subtitle, true)
            }
        }
    }
    /**
     * Read from the facade on every access, so each event uses whatever delegate the facade holds
     * at that moment.
     */
    private val resultDelegate: UniversalSelectionResultDelegate
        get() = UniversalSelectionFeatureFacade.universalSelectionResultDelegate

    override fun onCancel(activity: FragmentActivity, requestKey: String) {
        resultDelegate.onCancel(requestKey)
        // With closeOnCancel false the screen stays open after cancelling.
        if (config.closeOnCancel) activity.onBackPressed()
    }

    override fun onComplete(
        activity: FragmentActivity,
        result: SelectionResultListener.SelectionComponentResult<UniversalItem>,
        requestKey: String,
        disposable: DisposableContainer
    ) {
        // The declarative list is wrapped in UniversalSelectionData and tagged with requestKey so
        // the receiver can match the result to its request.
        resultDelegate.onSuccess(UniversalSelectionData(result.items.asDeclarative()), requestKey)
        // With closeOnComplete false the screen stays open after the result is sent.
        if (config.closeOnComplete) activity.onBackPressed()
    }

}
