/*
 * Loads the settings into the view on attach and saves each toggle change through the manager;
 * when a save fails, the toggle flips back and the error is shown. Toggles are saved by a property
 * callback on their value, so a row click only flips the value and the callback does the rest.
 * Days are saved first and set on the item only if the save succeeds.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import androidx.databinding.Observable
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM

/**
 * Презентер экрана настроек уведомлений устройства: загружает пункты при показе экрана и
 * сохраняет каждое изменение переключателя типа уведомлений (нажатием на строку или на сам
 * переключатель); если сохранить не удалось, переключатель возвращается в прежнее положение.
 */
class NotificationSettingsPresenter(
    managerProvider: NotificationSettingsManagerProvider,
    private val subscriptionManager: SubscriptionManager,
    private val errorHandler: ErrorHandler<SimpleInformationView.Content>
) : NotificationSettingsContract.Presenter {

    private val manager = managerProvider.settingsManager
    private var view: NotificationSettingsContract.View? = null
    /**
     * Set while a failed save is being undone, so the callback ignores the change it causes
     * itself.
     */
    private var reverting = false

    override fun attachView(view: NotificationSettingsContract.View) {
        this.view = view
        view.showEnabledState(manager.getEnabledStateText())
        // Loading runs synchronously inside runCatching, and any throwable goes to showError
        // instead of the list.
        runCatching { manager.loadSettings() }
            .onSuccess { items ->
                items.filterIsInstance<NotificationSettingsToggleVM>().forEach(::saveChanges)
                view.showItems(items)
            }
            .onFailure(::showError)
    }

    override fun onToggleClick(item: NotificationSettingsToggleVM) {
        // A null value counts as off, so it becomes true. The change fires the callback from
        // saveChanges, which does the save.
        item.value.set(item.value.get() != true)
    }

    override fun onNestedClick(item: NotificationSettingsTextVM) {
        view?.openSubtypes(item.typeToNotify)
    }

    override fun onDaysClick(item: NotificationSettingsDaysVM) {
        view?.chooseDays(item)
    }

    override fun onDaysChosen(item: NotificationSettingsDaysVM, days: DaysToNotify) {
        runCatching { manager.setDaysToNotify(days) }
            .onSuccess { item.value.set(days) }
            .onFailure(::showError)
    }

    override fun detachView() {
        // Once the view is cleared, later errors are dropped, because showError reaches the view
        // through a safe call.
        view = null
    }

    override fun onDestroy() = Unit

    private fun saveChanges(item: NotificationSettingsToggleVM) {
        item.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (reverting) return
                val isEnabled = item.value.get() == true
                // Example: the user turns a type on and setTypeEnabled throws. reverting is
                // raised, the value goes back to false without a second save, the flag drops, and
                // the error is shown.
                runCatching { manager.setTypeEnabled(item.notificationType, isEnabled) }.onFailure { error ->
                    reverting = true
                    item.value.set(!isEnabled)
                    reverting = false
                    showError(error)
                }
            }
        })
    }

    private fun showError(error: Throwable) {
        val data = errorHandler.getErrorData(error)
        view?.showError(data.userMessage, data.content)
    }
}
