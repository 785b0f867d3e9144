package ru.gardetra.sbis.e_signatures.screens.base.presentation.item

import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener

/**
 * Each screen gets its own enum, so a field type shows which screen it belongs to, and the input
 * listener can tell EMAIL on protection from EMAIL on revocation.
 */
interface FieldTypes : InputListener.FieldType {

    /** Тип поля экрана защиты. */
    enum class Protection : FieldTypes {
        /** Email */
        EMAIL,

        /** Телефон */
        PHONE_NUMBER,
    }

    /** Тип поля экрана аннулирования сертификата. */
    enum class QesRevocation : FieldTypes {
        /** ФИО */
        FULL_NAME,

        /** Email */
        EMAIL,

        /** Телефон */
        PHONE_NUMBER,

        /** Комментарий */
        COMMENT
    }
}
