package ru.gardetra.sbis.edo.additional_fields.vm.item

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Вьюмодель поля [MODEL] со значением типа [VALUE] в списке дополнительных полей.
 *
 * @param initialModel модель поля, полученная при открытии
 * @param itemLevel уровень вложенности поля в группы
 * @param editable можно ли менять значение поля
 */
abstract class FieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>>(
    val initialModel: MODEL,
    itemLevel: Int,
    editable: Boolean
) {
    private val mutableModel = MutableStateFlow(initialModel)
    private val mutableValidationStatus = MutableStateFlow<ValidationStatus>(ValidationStatus.Default())

    /** Текущая модель поля. */
    val model: StateFlow<MODEL> = mutableModel.asStateFlow()

    /** Уровень вложенности поля. */
    val itemLevel: StateFlow<Int> = MutableStateFlow(itemLevel)

    /** Можно ли менять значение поля. */
    val editable: StateFlow<Boolean> = MutableStateFlow(editable)

    /** Статус проверки значения поля. */
    val validationStatus: StateFlow<ValidationStatus> = mutableValidationStatus.asStateFlow()

    /** Текущая модель поля. */
    val currentModel: MODEL get() = mutableModel.value

    /** Изменено ли значение поля относительно полученного при открытии. */
    val isValueChanged: Boolean get() = currentModel.value != initialModel.value

    /** При потере фокуса введённое значение фиксируется. */
    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) fixValue() }

    /** Возвращает копию [this] со значением [value]. */
    protected abstract fun MODEL.withValue(value: VALUE): MODEL

    /** Устанавливает значение поля и снимает показанную ошибку. */
    open fun setValue(value: VALUE) {
        mutableModel.value = currentModel.withValue(value)
        if (mutableValidationStatus.value is ValidationStatus.Error) {
            mutableValidationStatus.value = ValidationStatus.Default()
        }
    }

    /** Фиксирует введённое значение: приводит его к виду, в котором оно сохраняется. */
    open fun fixValue() = Unit

    /** Пустое ли значение поля. */
    protected open fun isEmpty(value: VALUE): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isBlank()
        is Collection<*> -> value.isEmpty()
        else -> false
    }

    /**
     * Проверяет обязательное поле на заполненность, показывает ошибку [errorMessage], если оно пусто.
     * @return true, если значение корректно
     */
    fun validate(errorMessage: String): Boolean {
        val isValid = !currentModel.isRequired || !isEmpty(currentModel.value)
        showError(if (isValid) null else errorMessage)
        return isValid
    }

    /** Показывает ошибку [message] под полем, null - снимает ошибку. */
    fun showError(message: String?) {
        mutableValidationStatus.value = message?.let(ValidationStatus::Error) ?: ValidationStatus.Default()
    }
}

/** Вьюмодель поля с текстовым значением, которое вводится в поле ввода. */
abstract class TextValueFieldVM<MODEL : AdditionalItemModel.Field<CharSequence?>>(
    initialModel: MODEL,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<CharSequence?, MODEL>(initialModel, itemLevel, editable) {

    /** Обработчик изменения текста в поле ввода. */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text -> if (text != currentModel.value?.toString()) setValue(text) }

    /** Пустой текст сохраняется как отсутствие значения, пробелы по краям отбрасываются. */
    override fun fixValue() {
        val text = currentModel.value?.trim()
        if (text?.toString() != currentModel.value?.toString() || (text != null && text.isEmpty())) {
            setValue(text?.takeIf { it.isNotEmpty() })
        }
    }
}

/** Возвращает вьюмодель поля, если элемент списка [this] показывает поле, иначе null. */
fun BindingItem<*>.safeCastToFieldVM(): FieldVM<*, *>? = data as? FieldVM<*, *>
