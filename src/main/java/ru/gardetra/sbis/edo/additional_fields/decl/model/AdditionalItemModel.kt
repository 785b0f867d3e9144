package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.Date as JavaDate
import java.util.UUID
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DatePeriodValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue

/**
 * Элемент списка дополнительных полей документа: группа полей или поле.
 */
sealed class AdditionalItemModel {

    /** Идентификатор элемента. */
    abstract val id: UUID

    /** Название элемента. */
    abstract val title: String

    /**
     * Группа полей.
     *
     * @property fields поля и вложенные группы
     */
    data class Group(
        override val id: UUID,
        override val title: String,
        val fields: List<AdditionalItemModel>
    ) : AdditionalItemModel()

    /**
     * Поле со значением типа [VALUE].
     */
    sealed class Field<VALUE> : AdditionalItemModel() {

        /** Подсказка пустого поля. */
        abstract val placeholder: String

        /** Обязательно ли поле для заполнения. */
        abstract val isRequired: kotlin.Boolean

        /** Значение поля. */
        abstract val value: VALUE

        /** Однострочный текст. */
        data class Text(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: CharSequence?
        ) : Field<CharSequence?>()

        /** Многострочный текст. */
        data class MultilineText(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: CharSequence?
        ) : Field<CharSequence?>()

        /** Форматированный текст, хранится в формате json. */
        data class RichText(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: CharSequence?
        ) : Field<CharSequence?>()

        /** Число. */
        data class Number(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: DoubleValue?
        ) : Field<DoubleValue?>()

        /** Да/Нет с неопределённым третьим состоянием. */
        data class Boolean(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: BooleanValue
        ) : Field<BooleanValue>()

        /** Флаг (отметка). */
        data class Flag(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: kotlin.Boolean?
        ) : Field<kotlin.Boolean?>()

        /** Набор флагов, каждый из которых отмечается отдельно. */
        data class FlagList(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: List<FlagValue>
        ) : Field<List<FlagValue>>()

        /**
         * Конечный список: выбранные значения из [items].
         *
         * @property items все значения списка
         * @property isSingleChoice можно выбрать только одно значение
         */
        data class SelectableList(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: List<FlagValue>,
            val items: List<FlagValue>,
            val isSingleChoice: kotlin.Boolean
        ) : Field<List<FlagValue>>()

        /**
         * Прикладной список: выбранные элементы справочника.
         *
         * @property listId идентификатор справочника
         * @property isSingleChoice можно выбрать только один элемент
         */
        data class AppliedList(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: List<AppliedListItem>,
            val listId: String,
            val isSingleChoice: kotlin.Boolean
        ) : Field<List<AppliedListItem>>()

        /**
         * Список лиц: контрагенты или физические лица.
         *
         * @property type вид лиц списка
         * @property isSingleChoice можно выбрать только одно лицо
         */
        data class FaceList(
            override val id: UUID,
            override val title: String,
            override val placeholder: String,
            override val isRequired: kotlin.Boolean,
            override val value: List<AppliedListItem>,
            val type: FaceListType,
            val isSingleChoice: kotlin.Boolean
        ) : Field<List<AppliedListItem>>()

        /**
         * Поле, значение которого вводится по маске [mask].
         */
        sealed class Masked<VALUE> : Field<VALUE>() {

            /** Маска ввода, null - маска по умолчанию. */
            abstract val mask: String?

            /** Время. */
            data class Time(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: TimeValue?,
                override val mask: String? = null
            ) : Masked<TimeValue?>()

            /** Дата. */
            data class Date(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: JavaDate?,
                override val mask: String? = null
            ) : Masked<JavaDate?>()

            /** Период дат. */
            data class DatePeriod(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: DatePeriodValue?,
                override val mask: String? = null
            ) : Masked<DatePeriodValue?>()

            /** ФИО из трёх частей. */
            data class FullName(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: FullNameValue,
                override val mask: String? = null
            ) : Masked<FullNameValue>()

            /** Номер телефона. */
            data class Phone(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: CharSequence?,
                override val mask: String? = null
            ) : Masked<CharSequence?>()

            /** Номер банковской карты. */
            data class CreditCard(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: CharSequence?,
                override val mask: String? = null
            ) : Masked<CharSequence?>()

            /** СНИЛС. */
            data class SNILS(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: CharSequence?,
                override val mask: String? = null
            ) : Masked<CharSequence?>()

            /** IP-адрес. */
            data class Ip(
                override val id: UUID,
                override val title: String,
                override val placeholder: String,
                override val isRequired: kotlin.Boolean,
                override val value: CharSequence?,
                override val mask: String? = null
            ) : Masked<CharSequence?>()
        }
    }
}
