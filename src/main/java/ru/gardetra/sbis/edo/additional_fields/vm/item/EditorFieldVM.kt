package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Вьюмодель поля, значение которого выбирается в отдельном окне редактором [EDITOR],
 * а в поле показывается его описание [DESC].
 */
abstract class EditorFieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, EDITOR : Any, DESC : CharSequence>(
    initialModel: MODEL,
    itemLevel: Int,
    editable: Boolean
) : FieldVM<VALUE, MODEL>(initialModel, itemLevel, editable) {

    private val mutableEditor = MutableStateFlow<EDITOR?>(null)
    private val mutableValueDesc by lazy { MutableStateFlow(describe(currentModel.value)) }

    /** Редактор значения, null - значение не меняется. */
    val editor: StateFlow<EDITOR?> = mutableEditor.asStateFlow()

    /** Описание значения поля. */
    val valueDesc: StateFlow<DESC> get() = mutableValueDesc

    /** Очистка текста поля (кнопкой очистки) сбрасывает значение. */
    val onValueChanged: (BaseInputView, String) -> Unit = { _, text ->
        if (text.isEmpty() && !isEmpty(currentModel.value)) setValue(emptyValue())
    }

    /** Подключает редактор [editor] к полю, которое можно менять. */
    fun attachEditor(editor: EDITOR?) {
        mutableEditor.value = editor?.takeIf { this.editable.value }
    }

    override fun setValue(value: VALUE) {
        super.setValue(value)
        mutableValueDesc.value = describe(value)
    }

    /** Описание значения [value] для показа в поле. */
    protected abstract fun describe(value: VALUE): DESC

    /** Значение очищенного поля. */
    protected abstract fun emptyValue(): VALUE
}
