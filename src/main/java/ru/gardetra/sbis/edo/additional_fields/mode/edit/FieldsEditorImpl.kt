/*
 * Connects Yes/No and finite-list field view models to pickers. bind gives each such field an
 * editor whose click calls editBoolean or editSelectableList; other items get nothing. Those
 * methods build the picker arguments, and showPicker opens the picker in a bottom sheet over the
 * attached host. It then waits for the result under a key made from the field id and writes the
 * result into the field with setValue. attach must come first; after detach, or while the host is
 * not added, clicks open nothing.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit

import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ValuePickerFragment
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM

/**
 * Редактор дополнительных полей: подключает к полям, значение которых выбирается в отдельном окне,
 * редакторы, показывает окна выбора над фрагментом-хозяином и записывает выбранное значение в поле.
 */
class FieldsEditorImpl @Inject constructor() {

    /**
     * Fragment whose child fragment manager shows the pickers; null before attach and after
     * detach.
     */
    private var host: Fragment? = null

    /** Окна выбора показываются над фрагментом [host]. */
    fun attach(host: Fragment) {
        this.host = host
    }

    /** Фрагмент-хозяин уничтожен: окна выбора не открываются. */
    fun detach() {
        host = null
    }

    /** Подключает редакторы к полям из [items]. */
    fun bind(items: List<Any>) = items.forEach { item ->
        when (item) {
            is BooleanFieldVM -> item.attachEditor(BooleanFieldEditor { editBoolean(item) })
            is SelectableListFieldVM -> item.attachEditor(SelectableListFieldEditor { editSelectableList(item) })
        }
    }

    /** Открывает выбор "Да/Нет" для поля [field]. */
    fun editBoolean(field: BooleanFieldVM) {
        val model = field.currentModel
        val actionId = actionId(model.id.toString())
        // This picker instance only builds the argument bundle; PickerCreator makes the fragment
        // that is actually shown.
        showPicker(actionId, BooleanPickerFragment.newInstance(actionId, model.title, model.value).requireArguments(), false) {
            // Only the first chosen value is used; if none comes back, the field keeps its value.
            it.safeAsList<BooleanValue>()?.firstOrNull()?.let(field::setValue)
        }
    }

    /** Открывает выбор значений конечного списка для поля [field]. */
    fun editSelectableList(field: SelectableListFieldVM) {
        val model = field.currentModel
        val actionId = actionId(model.id.toString())
        val args = ListItemsPickerFragment.newInstance(
            actionId, model.title, model.items, model.value, model.isSingleChoice
        ).requireArguments()
        // Every returned flag is stored with isSelected set to true, so the field value holds just
        // the chosen items, all marked.
        showPicker(actionId, args, true) { result ->
            result.safeAsList<FlagValue>()?.let { selected ->
                field.setValue(selected.map { it.copy(isSelected = true) })
            }
        }
    }

    private fun showPicker(
        actionId: String,
        args: Bundle,
        isListPicker: Boolean,
        onResult: (ValuePickerFragment.Result) -> Unit
    ) {
        // With no host, or a host not added to its activity, the picker is silently not shown.
        val fragmentManager = host?.takeIf { it.isAdded }?.childFragmentManager ?: return
        val container = ContainerBottomSheet().setContentCreator(PickerCreator(isListPicker, args))
        container.show(fragmentManager, actionId)
        // Runs the show transaction now so the container is attached; its child fragment manager
        // can't be reached before that.
        fragmentManager.executePendingTransactions()
        // Окно выбора сообщает результат в менеджер фрагментов контейнера, в котором оно показано.
        container.childFragmentManager.setFragmentResultListener(actionId, container) { _, bundle ->
            @Suppress("DEPRECATION")
            bundle.getParcelable<ValuePickerFragment.Result>(ValuePickerFragment.SELECTED_VALUES)?.let(onResult)
        }
    }

    /**
     * For a field id abc the key is ACTION_PREFIX followed by abc; it serves as both the sheet's
     * tag and the result key.
     */
    private fun actionId(fieldId: String) = "$ACTION_PREFIX$fieldId"

    /** Создаёт окно выбора с аргументами [args] в контейнере. */
    @Parcelize
    internal class PickerCreator(private val isListPicker: Boolean, private val args: Bundle) : ContentCreatorParcelable {
        /**
         * Parcelable together with its Bundle so the container can recreate the picker; the flag
         * chooses the list picker or the Yes/No picker.
         */
        override fun createFragment(): Fragment =
            (if (isListPicker) ListItemsPickerFragment() else BooleanPickerFragment()).apply { arguments = args }
    }

    private companion object {
        const val ACTION_PREFIX = "ru.gardetra.sbis.edo.additional_fields.edit."
    }
}
