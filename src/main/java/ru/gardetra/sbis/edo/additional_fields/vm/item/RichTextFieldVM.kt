package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Вьюмодель поля "Форматированный текст".
 *
 * @param formatText преобразует значение (json) в текст для показа
 */
class RichTextFieldVM(
    model: AdditionalItemModel.Field.RichText,
    itemLevel: Int,
    editable: Boolean,
    private val formatText: (CharSequence?) -> CharSequence
) : TextValueFieldVM<AdditionalItemModel.Field.RichText>(model, itemLevel, editable) {

    private val mutableEditor = MutableStateFlow<RichTextEditor?>(null)
    private val mutableValueDesc by lazy { MutableStateFlow(formatText(currentModel.value)) }

    /** Редактор текста, null - текст вводится в поле. */
    val editor: StateFlow<RichTextEditor?> = mutableEditor.asStateFlow()

    /** Текст для показа. */
    val valueDesc: StateFlow<CharSequence> get() = mutableValueDesc

    /** Подключает редактор [editor] к полю, которое можно менять. */
    fun attachEditor(editor: RichTextEditor?) {
        mutableEditor.value = editor?.takeIf { this.editable.value }
    }

    override fun setValue(value: CharSequence?) {
        super.setValue(value)
        mutableValueDesc.value = formatText(value)
    }

    override fun AdditionalItemModel.Field.RichText.withValue(value: CharSequence?) = copy(value = value)
}
