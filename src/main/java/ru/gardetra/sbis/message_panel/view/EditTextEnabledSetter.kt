package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.common_views.sbisview.SbisEditTextWithHideKeyboardListener

/** Изменение доступности редактируемого поля для ввода сообщения: isEnabled и isFocusableInTouchMode. */
internal class EditTextEnabledSetter(private val listener: SbisEditTextWithHideKeyboardListener) : (Boolean) -> Unit {
    /**
     * Both flags change together, so a disabled field cannot take focus by touch either.
     */
    override fun invoke(enabled: Boolean) {
        listener.isEnabled = enabled
        listener.isFocusableInTouchMode = enabled
    }
}
