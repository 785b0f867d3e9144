/*
 * Creates the dialog multi-selector fragment, which gets its data through
 * DialogSelectionDependencyFactory, and handles what happens when selection completes. The chosen
 * items' ids are parsed back into UUIDs and posted as a DialogsSelectedResult to the dialog
 * selection component's result manager. The hosting activity is then finished.
 */
package ru.gardetra.sbis.communicator.dialog_selection.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogsSelectedResult
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionDependencyFactory
import ru.gardetra.sbis.communicator.dialog_selection.di.getDialogSelectionComponent
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel

/**
 * Экран выбора диалогов: компонент множественного выбора над диалогами коммуникатора.
 * Отмену выбора передаёт [DialogSelectionActivity].
 */
internal fun createDialogSelectionFragment(): Fragment =
    SelectorFragmentFactory.createMultiDialogSelector(DialogSelectionDependencyFactory(), DialogSelectionCompleteListener)

/**
 * Выбранные диалоги передаются менеджеру результата коммуникатора, экран выбора закрывается.
 */
private object DialogSelectionCompleteListener : MultiSelectionListener<DialogSelectorItemModel, FragmentActivity> {

    // Returning the object itself on deserialization keeps a single listener instance.
    private fun readResolve(): Any = DialogSelectionCompleteListener

    // Item ids are the UUID strings that DialogSelectionListMapper writes, and UUID.fromString
    // throws on any other form. The result is posted before finish(), and an empty selection still
    // posts an empty list.
    override fun onComplete(activity: FragmentActivity, result: List<DialogSelectorItemModel>) {
        activity.getDialogSelectionComponent().resultManager
            .putNewData(DialogsSelectedResult(result.map { UUID.fromString(it.id) }))
        activity.finish()
    }
}
