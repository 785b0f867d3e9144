/*
 * View model for a time field edited through TimeFieldEditor; besides the base handling it exposes
 * the chosen time as its own StateFlow, kept in step by the setValue override.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/** Вьюмодель поля "Время". */
class TimeFieldVM(
    model: AdditionalItemModel.Field.Masked.Time,
    itemLevel: Int,
    editable: Boolean
) : EditorFieldVM<TimeValue?, AdditionalItemModel.Field.Masked.Time, TimeFieldEditor, String>(
    model, itemLevel, editable
) {
    /**
     * Starts from the time in the model passed to the constructor.
     */
    private val mutableValue = MutableStateFlow(model.value)

    /** Выбранное время. */
    val value: StateFlow<TimeValue?> = mutableValue

    /**
     * Every value change goes through here, so value and the model cannot drift apart.
     */
    override fun setValue(value: TimeValue?) {
        // The flow is updated before the base handling runs, so it already holds the new time
        // during that handling.
        mutableValue.value = value
        super.setValue(value)
    }

    /**
     * No time gives an empty description.
     */
    override fun describe(value: TimeValue?) = value?.toString().orEmpty()

    /**
     * Null, not a default time, stands for no time.
     */
    override fun emptyValue(): TimeValue? = null

    /**
     * Produces a copy of the model carrying the new time.
     */
    override fun AdditionalItemModel.Field.Masked.Time.withValue(value: TimeValue?) = copy(value = value)
}
