package ru.gardetra.sbis.edo.additional_fields.mode.edit.picker

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.design.R as DesignR

/**
 * Окно выбора значения поля "Да/Нет".
 */
class BooleanPickerFragment : ValuePickerFragment() {

    override fun initializeAdapter() = ViewModelAdapter().apply {
        cell<Item>(R.layout.edoaddfields_fragment_boolean_picker_item)
    }

    override fun prepareResult(data: Parcelable) = Result(mutableListOf(data), isSingle = true)

    override fun prepareActionId(): String = requireArguments().getString(ACTION_ID)!!

    /** Сброс - значение не выбрано. */
    override fun prepareReset(): Parcelable = BooleanValue.UNDEFINED

    override fun prepareItems(): List<Any> = listOf(
        Item(R.string.edoaddfields_boolean_true, DesignR.string.design_mobile_icon_check, DesignR.attr.successIconColor, BooleanValue.TRUE),
        Item(R.string.edoaddfields_boolean_false, DesignR.string.design_mobile_icon_toolbar_close, DesignR.attr.dangerIconColor, BooleanValue.FALSE)
    )

    /**
     * Значение [value] в списке выбора.
     *
     * @property title название значения
     * @property icon значок значения (символ шрифта значков)
     * @property iconColor атрибут цвета значка
     */
    inner class Item(
        @StringRes val title: Int,
        @StringRes val icon: Int,
        @AttrRes val iconColor: Int,
        private val value: BooleanValue
    ) {
        /** Показан ли значок. */
        val iconVisible: Boolean = true

        /** Выбрано ли значение. */
        val selected = ObservableBoolean(value in selectedValues)

        /** Выбор значения. */
        val clickAction: () -> Unit = { clickAction(value) }
    }

    companion object {

        /** Ключ идентификатора действия, под которым возвращается выбранное значение. */
        private const val ACTION_ID = "ACTION_ID"

        /** Создаёт окно выбора с заголовком [title] и текущим значением [value]; результат придёт под [actionId]. */
        fun newInstance(actionId: String, title: String, value: BooleanValue) = BooleanPickerFragment().apply {
            arguments = Bundle().apply {
                putString(ACTION_ID, actionId)
                putString(TITLE, title)
                putParcelable(SELECTED_VALUES, value)
                putBoolean(SINGLE_CHOICE, true)
            }
        }
    }
}
