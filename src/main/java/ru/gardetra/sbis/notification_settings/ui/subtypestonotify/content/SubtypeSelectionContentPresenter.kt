/*
 * On attach, loads the subtypes, registers a change callback on each one's checked field and shows
 * the list. A click only flips that field. The callback saves the change through the manager; if
 * saving throws, it flips the field back under the reverting flag and shows the error message.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import androidx.databinding.Observable
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify

/**
 * Презентер выбора подтипов типа [typeToNotify]: каждое изменение выбора сохраняется на
 * устройстве; если сохранить не удалось, выбор возвращается и показывается ошибка.
 */
class SubtypeSelectionContentPresenter(
    private val typeToNotify: TypeToNotify,
    private val manager: NotificationSubtypeSettingsManager
) : SubtypeSelectionContentContract.Presenter {

    private var view: SubtypeSelectionContentContract.View? = null
    /**
     * True only while a failed change is being undone, so the undo does not trigger another save.
     */
    private var reverting = false

    override fun attachView(view: SubtypeSelectionContentContract.View) {
        this.view = view
        val subtypes = manager.loadSubtypes(typeToNotify)
        // Registered on every attach, for the newly loaded objects; the index passed to the
        // manager is the position in the loaded list.
        subtypes.forEachIndexed(::saveChanges)
        view.showSubtypes(subtypes)
    }

    override fun onSubtypeClick(subtype: SubtypeToNotifyVM) {
        // Only toggles the field; saving happens in the callback from saveChanges.
        subtype.checked.set(!subtype.checked.get())
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() = Unit

    private fun saveChanges(index: Int, subtype: SubtypeToNotifyVM) {
        subtype.checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (reverting) return
                val isEnabled = subtype.checked.get()
                runCatching { manager.setSubtypeEnabled(index, isEnabled) }.onFailure { error ->
                    reverting = true
                    subtype.checked.set(!isEnabled)
                    reverting = false
                    // Uses the SbisException user message unless it is empty, then the exception
                    // message, and otherwise an empty string.
                    view?.showError((error as? SbisException)?.errorUserMessage?.ifEmpty { null } ?: error.message.orEmpty())
                }
            }
        })
    }
}
