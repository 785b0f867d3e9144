/*
 * Flattens a tree of additional-item models into list items, each pairing a view model with its
 * layout. map starts the recursion at level 0 on one shared mutable list; a group adds its header
 * item and then its own fields one level deeper, and each field goes through mapField, which picks
 * the view model and layout by field subtype. Date, date-period and credit-card fields map to null
 * and are dropped. Rich text view models get a formatter that converts non-blank JSON through
 * JsonRichTextConverter and gives "" otherwise, and Boolean view models get their true/false
 * labels from appContext strings. faceCardIntent is separate and builds the intent for opening a
 * contractor or person card.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper

import android.content.Intent
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Преобразует модели дополнительных полей в элементы списка: группы раскрываются в заголовок
 * и поля с уровнем вложенности на единицу больше.
 */
class AdditionalFieldsItemsMapper @Inject constructor(
    private val personCardIntentFactory: PersonCardIntentFactory,
    private val contractorsCardFeature: ContractorsCardFeature,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val appContext: SbisThemedContext
) {

    /**
     * Элементы списка для моделей [items]; значения полей можно менять, если [editable].
     * Поля, для которых нет разметки, в список не попадают.
     */
    fun map(items: List<AdditionalItemModel>, editable: Boolean): List<BindingItem<*>> =
        mutableListOf<BindingItem<*>>().apply { addItems(items, 0, editable) }

    /** Intent карточки лица [face] из поля "Список лиц" [field]. */
    fun faceCardIntent(field: Field.FaceList, face: AppliedListItem): Intent? = when (field.type) {
        // Contractor cards take the cloud id exactly as stored.
        FaceListType.Contractor -> contractorsCardFeature.getContractorInfoIntent(face.cloudId)
        // Person cards need a UUID; a cloud id that does not parse fails inside runCatching and
        // yields null, so no intent is returned.
        FaceListType.Person -> runCatching { UUID.fromString(face.cloudId) }.getOrNull()
            ?.let { personCardIntentFactory.createPersonCardIntent(appContext, it) }
    }

    /**
     * Depth-first and recursive into the same receiver list, so items come out in model order with
     * each group's fields directly after its header.
     */
    private fun MutableList<BindingItem<*>>.addItems(items: List<AdditionalItemModel>, level: Int, editable: Boolean) {
        // Items that are neither groups nor fields fall through the when and add nothing.
        items.forEach { item ->
            when (item) {
                is AdditionalItemModel.Group -> {
                    // isNotEmpty checks the whole list built so far, so only a group that comes
                    // first in the entire output has no top offset; example: for Group A
                    // containing Group B, A gets none and B gets one because A's header already
                    // precedes it. Dropped fields add nothing, so a group after only unsupported
                    // fields still counts as first.
                    add(BindingItem(GroupVM(item, level, hasTopOffset = isNotEmpty()), R.layout.edoaddfields_group))
                    // The header is added before the recursion so it precedes its fields;
                    // top-level groups are level 0 and their fields level 1.
                    addItems(item.fields, level + 1, editable)
                }
                is Field<*> -> mapField(item, level, editable)?.let(::add)
            }
        }
    }

    /**
     * The when is used as an expression without else, so a new Field subtype fails to compile
     * until it is given a branch here.
     */
    private fun mapField(field: Field<*>, level: Int, editable: Boolean): BindingItem<*>? = when (field) {
        is Field.Text -> BindingItem(TextFieldVM(field, level, editable), R.layout.edoaddfields_text_field)
        is Field.MultilineText ->
            BindingItem(MultilineTextFieldVM(field, level, editable), R.layout.edoaddfields_multiline_text_field)
        is Field.RichText -> BindingItem(
            RichTextFieldVM(field, level, editable) { text ->
                text?.takeIf { it.isNotBlank() }?.let { jsonRichTextConverter.convert(it.toString()) } ?: ""
            },
            R.layout.edoaddfields_rich_text_field
        )
        is Field.Number -> BindingItem(NumberFieldVM(field, level, editable), R.layout.edoaddfields_number_field)
        is Field.Boolean -> BindingItem(
            BooleanFieldVM(
                field, level, editable,
                appContext.getString(R.string.edoaddfields_boolean_true),
                appContext.getString(R.string.edoaddfields_boolean_false)
            ),
            R.layout.edoaddfields_boolean_field
        )
        is Field.Flag -> BindingItem(FlagFieldVM(field, level, editable), R.layout.edoaddfields_flag_field)
        is Field.FlagList -> BindingItem(FlagListFieldVM(field, level, editable), R.layout.edoaddfields_flag_list_field)
        is Field.SelectableList ->
            BindingItem(SelectableListFieldVM(field, level, editable), R.layout.edoaddfields_selectable_list_field)
        is Field.AppliedList ->
            BindingItem(AppliedListFieldVM(field, level, editable), R.layout.edoaddfields_applied_list_field)
        is Field.FaceList -> BindingItem(FaceListFieldVM(field, level, editable), R.layout.edoaddfields_face_list_field)
        is Field.Masked.Time -> BindingItem(TimeFieldVM(field, level, editable), R.layout.edoaddfields_time_field)
        is Field.Masked.FullName ->
            BindingItem(FullNameFieldVM(field, level, editable), R.layout.edoaddfields_full_name_field)
        is Field.Masked.Phone -> BindingItem(PhoneFieldVM(field, level, editable), R.layout.edoaddfields_phone_field)
        is Field.Masked.SNILS -> BindingItem(SNILSFieldVM(field, level, editable), R.layout.edoaddfields_snils_field)
        is Field.Masked.Ip -> BindingItem(IpFieldVM(field, level, editable), R.layout.edoaddfields_ip_field)
        is Field.Masked.Date, is Field.Masked.DatePeriod, is Field.Masked.CreditCard -> null
    }
}
