package ru.gardetra.sbis.design.view.input.utils

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Двусторонняя привязка значения [BaseInputView] (атрибут `value`) для data binding.
 */
object TwoWayInputViewBindings {

    /** Установить значение поля; то же значение не переустанавливается, чтобы не сбить курсор. */
    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, value: CharSequence?) {
        val newValue = value ?: ""
        if (view.value.toString() != newValue.toString()) {
            view.value = newValue
        }
    }

    /** Значение поля для записи обратно в модель. */
    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getValue(view: BaseInputView): String = view.value.toString()

    /** Сообщать привязке о каждом изменении значения поля. */
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(view: BaseInputView, listener: InverseBindingListener?) {
        view.onValueChanged = listener?.let { { _, _ -> it.onChange() } }
    }
}
