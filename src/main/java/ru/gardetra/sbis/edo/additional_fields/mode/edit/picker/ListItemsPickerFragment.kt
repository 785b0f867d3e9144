package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue

/**
 * Окно выбора значений поля "Конечный список": выбранные значения приходят списком [FlagValue].
 */
class ListItemsPickerFragment : ValuePickerFragment() {

    private val allItems: List<FlagValue>
        get() = requireArguments().getParcelableArrayList<FlagValue>(ALL_ITEMS).orEmpty()

    override fun initializeAdapter() = ViewModelAdapter().apply {
        cell<Item>(R.layout.edoaddfields_fragment_list_items_picker_item)
    }

    override fun prepareResult(data: Parcelable): Result =
        Result((data as Selected).items.toMutableList<Parcelable>(), isSingleChoice)

    override fun prepareActionId(): String = requireArguments().getString(ACTION_ID)!!

    /** Сброс - ни одно значение не выбрано. */
    override fun prepareReset(): Parcelable = Selected(emptyList())

    override fun prepareItems(): List<Any> = allItems.map(::Item)

    /** Поиск по названию значения без учёта регистра. */
    override fun filterItems(text: String): List<Any> =
        allItems.filter { it.title.contains(text, ignoreCase = true) }.map(::Item)

    /** Значение [value] в списке выбора. */
    inner class Item(private val value: FlagValue) {

        /** Название значения. */
        val text: CharSequence = value.title

        /** Выбрано ли значение. */
        val selected = ObservableBoolean(selectedValues.safeAsList<FlagValue>().orEmpty().any { it.id == value.id })

        /** Выбор значения или снятие выбора. */
        val clickAction: () -> Unit = {
            val selectedValue = selectedValues.safeAsList<FlagValue>().orEmpty().find { it.id == value.id } ?: value
            clickAction(selectedValue)
            selected.set(selectedValue in selectedValues)
        }
    }

    /** Выбранные значения списка. */
    @kotlinx.parcelize.Parcelize
    data class Selected(val items: List<FlagValue>) : Parcelable

    companion object {

        private const val ACTION_ID = "ACTION_ID"
        private const val ALL_ITEMS = "ALL_ITEMS"

        /**
         * Создаёт окно выбора из значений [items] с выбранными [selected]; результат придёт под [actionId].
         */
        fun newInstance(
            actionId: String,
            title: String,
            items: List<FlagValue>,
            selected: List<FlagValue>,
            isSingleChoice: Boolean
        ) = ListItemsPickerFragment().apply {
            arguments = Bundle().apply {
                putString(ACTION_ID, actionId)
                putString(TITLE, title)
                putParcelableArrayList(ALL_ITEMS, ArrayList(items))
                putParcelable(SELECTED_VALUES, Selected(selected))
                putBoolean(SINGLE_CHOICE, isSingleChoice)
                putBoolean(WITH_SEARCH, items.size > SEARCH_THRESHOLD)
            }
        }

        /** С какого числа значений в окне есть поиск. */
        private const val SEARCH_THRESHOLD = 10
    }
}
