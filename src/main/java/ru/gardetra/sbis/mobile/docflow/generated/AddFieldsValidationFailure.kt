/*
 * Carries a message for the user together with the list of fields that failed validation, and
 * prints both; equals is not overridden, so equality is by identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class AddFieldsValidationFailure(userErrorMessage: String = "",
                                 items: ArrayList<AddFieldsValidationItem> = arrayListOf<AddFieldsValidationItem>()) {
    /**
     * Сообщение для пользователя
     */
    var userErrorMessage: String = ""
    /**
     * Массив полей, не прошедших валидацию
     */
    var items: ArrayList<AddFieldsValidationItem> = arrayListOf<AddFieldsValidationItem>()

    init {
        this.userErrorMessage = userErrorMessage;
        // items keeps the caller's list object rather than a copy, so later changes made through
        // either reference are shared.
        this.items = items;
    }

    override fun toString(): String {
        var result = "AddFieldsValidationFailure{"
        result += "userErrorMessage=" + userErrorMessage
        result += ",items=" + items
        result += "}"
        return result
    }
}
