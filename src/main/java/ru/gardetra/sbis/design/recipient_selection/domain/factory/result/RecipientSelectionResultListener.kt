/*
 * Reports how the recipient selection screen ended. On cancel or on completion it first tells the
 * module-wide result delegate, under the request key. Then, depending on the config flags, it
 * closes the screen with a back press. On completion the chosen items are first converted by the
 * interactor. The delegate comes from the singleton component, whose module binds it to the same
 * instance as the result manager.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import androidx.fragment.app.FragmentActivity
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Отдаёт исход экрана выбора получателей по конфигурации [config] в делегат результата модуля,
 * откуда его получает менеджер результатов выбора, и закрывает экран, если так задано.
 */
class RecipientSelectionResultListener(
    private val config: RecipientSelectionConfig,
    private val interactor: RecipientSelectionInteractor
) : SelectionResultListener<RecipientItem, FragmentActivity> {

    /**
     * Read from the singleton component on every access instead of being stored, so that component
     * must already exist when a callback arrives.
     */
    private val delegate
        get() = RecipientSelectionPlugin.singletonComponent.recipientSelectionResultDelegate

    override fun onCancel(activity: FragmentActivity, requestKey: String) {
        // The delegate is told before any closing, so the cancel is reported even when
        // closeOnCancel is false.
        delegate.onCancel(requestKey)
        // Dispatches a back press, so the screen closes through the same back handling as the
        // system back button.
        if (config.closeOnCancel) activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun onComplete(
        activity: FragmentActivity,
        result: SelectionResultListener.SelectionComponentResult<RecipientItem>,
        requestKey: String,
        disposable: DisposableContainer
    ) {
        // Converts result.items into RecipientSelectionData and hands it over with requestKey
        // before the screen may close.
        delegate.onSuccess(interactor.createSelectionData(result.items), requestKey)
        if (config.closeOnComplete) activity.onBackPressedDispatcher.onBackPressed()
    }
}
