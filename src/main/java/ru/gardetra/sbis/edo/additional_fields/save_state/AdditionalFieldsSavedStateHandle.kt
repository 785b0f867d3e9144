/*
 * Turns additional-field view models into a Bundle and reads such a Bundle back into a map keyed
 * by parsed field id. Writing and reading share one key convention: each field's id is written
 * with toString and parsed back with UUIDUtils.fromString. createSavedStateBundle writes one entry
 * per field view model, either the unchanged marker or a typed value. restoreState removes the
 * Bundle from the SavedStateHandle as it reads it, so a later call returns null unless the key is
 * set again.
 */
package ru.gardetra.sbis.edo.additional_fields.save_state

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.list.view.binding.BindingItem

/** Ключ значения [Bundle] флоу [AdditionalFieldsSavedState]. */
const val SAVED_STATE_KEY = "ru.gardetra.sbis.edo.additional_fields.saved_state_key"

/** Значение для неизмененных полей. */
const val UNCHANGED_VALUE = "unchanged_value"

/**
 * Создаёт [Bundle], содержащий в себе значения из [items].
 * Записываются значения только измененных моделей, неизмененные записываются как строка [UNCHANGED_VALUE].
 */
@Suppress("UNCHECKED_CAST")
fun createSavedStateBundle(items: List<BindingItem<*>>) = Bundle().apply {
    // Passes the bundle, the field id string and the value to a Bundle setter reference; the
    // generic bound ties the setter's parameter type to the model's value type, so each when
    // branch below is type-checked.
    fun <VALUE, MODEL : AdditionalItemModel.Field<VALUE>> saveValue(
        field: MODEL,
        savingFunction: (Bundle, String, VALUE) -> Unit
    ) = savingFunction(this, field.id.toString(), field.value)

    // A null value is still written under the field id, so a cleared field comes back cleared.
    fun <VALUE, MODEL : AdditionalItemModel.Field<VALUE?>> saveNullableValue(
        field: MODEL,
        savingFunction: (Bundle, String, VALUE?) -> Unit
    ) = savingFunction(this, field.id.toString(), field.value)

    // putParcelableArrayList needs an ArrayList, so the list value is copied into a new one.
    fun <VALUE : List<Parcelable>, MODEL : AdditionalItemModel.Field<VALUE>> saveListValue(field: MODEL) =
        putParcelableArrayList(field.id.toString(), ArrayList(field.value))

    // A null flag is stored as false, so after restore an unset flag cannot be told apart from one
    // set to false.
    fun <VALUE : Boolean?, MODEL : AdditionalItemModel.Field<VALUE>> saveNullableBooleanValue(field: MODEL) =
        putBoolean(field.id.toString(), field.value ?: false)

    // Items that safeCastToFieldVM cannot turn into a field view model produce null and are
    // skipped, so they get no entry at all.
    items.forEach { bindingItem ->
        bindingItem.safeCastToFieldVM()?.let { fieldVM ->
            fieldVM.fixValue()
            // fixValue runs first, so both the changed check and any saved value see the state
            // after it.
            if (!fieldVM.isValueChanged) {
                // Unchanged fields still get an entry under their id, holding the marker string
                // instead of a value.
                putString(fieldVM.currentModel.id.toString(), UNCHANGED_VALUE)
            } else {
                // Each branch picks the Bundle setter that matches the value type, for example
                // Date goes through putSerializable while Time and DatePeriod go through
                // putParcelable.
                when (val fieldModel = fieldVM.currentModel) {
                    is AdditionalItemModel.Field.Text -> saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.MultilineText ->
                        saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.RichText -> saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.Number -> saveNullableValue(fieldModel, Bundle::putParcelable)
                    is AdditionalItemModel.Field.Boolean -> saveValue(fieldModel, Bundle::putParcelable)
                    is AdditionalItemModel.Field.SelectableList -> saveListValue(fieldModel)
                    is AdditionalItemModel.Field.AppliedList -> saveListValue(fieldModel)
                    is AdditionalItemModel.Field.FaceList -> saveListValue(fieldModel)
                    is AdditionalItemModel.Field.Flag -> saveNullableBooleanValue(fieldModel)
                    is AdditionalItemModel.Field.FlagList -> saveListValue(fieldModel)
                    is AdditionalItemModel.Field.Masked.Time -> saveNullableValue(fieldModel, Bundle::putParcelable)
                    is AdditionalItemModel.Field.Masked.Date -> saveNullableValue(fieldModel, Bundle::putSerializable)
                    is AdditionalItemModel.Field.Masked.DatePeriod ->
                        saveNullableValue(fieldModel, Bundle::putParcelable)
                    is AdditionalItemModel.Field.Masked.FullName -> saveValue(fieldModel, Bundle::putParcelable)
                    is AdditionalItemModel.Field.Masked.Phone -> saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.Masked.CreditCard ->
                        saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.Masked.SNILS -> saveNullableValue(fieldModel, Bundle::putCharSequence)
                    is AdditionalItemModel.Field.Masked.Ip -> saveNullableValue(fieldModel, Bundle::putCharSequence)
                }
            }
        }
    }
}

/**
 * Преобразует сохранённый в [SavedStateHandle] [Bundle] в объект [AdditionalFieldsSavedState].
 * Если обязательное значение для флоу [AdditionalFieldsSavedState] отсутствует в [SavedStateHandle],
 * то возвращается null.
 * Записи с некорректным ключом пропускаются.
 */
fun SavedStateHandle.restoreState(): AdditionalFieldsSavedState? = remove<Bundle?>(SAVED_STATE_KEY)
    ?.let { bundle ->
        val savedStateMap = bundle.keySet()
            .mapNotNull {
                // A key string that UUIDUtils.fromString cannot parse yields null here.
                val key = UUIDUtils.fromString(it)
                // The raw stored value is kept with no conversion: it may be the marker string,
                // null for a cleared field, or a typed value.
                val value = bundle.get(it)
                if (key == null) {
                    // safeThrow is called, and then the entry is skipped with null, so a non-UUID
                    // key only loses that one entry.
                    IllegalStateException("Key was null").safeThrow()
                    null
                } else {
                    key to value
                }
            }
            .toMap()
        // If two key strings parse to the same id, toMap keeps the one seen later in keySet order.
        AdditionalFieldsSavedState(savedStateMap)
    }
