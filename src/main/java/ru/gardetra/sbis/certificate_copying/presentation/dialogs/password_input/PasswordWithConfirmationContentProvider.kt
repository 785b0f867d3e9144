/*
 * Builds the content of a confirmation dialog that asks for a password twice: it inflates the
 * layout, puts the title into the message text and the two hints into the two password fields,
 * then returns the view. The two field ids are public in the companion object, so other code can
 * look up both fields in the returned view. Because the class is Parcelable, its three strings are
 * saved and restored along with the dialog.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.password_input

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.design.confirmation_dialog.ContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.password.PasswordInputView

/**
 * Контент диалога подтверждения для ввода пароля с проверкой совпадения паролей
 */
@Parcelize
internal class PasswordWithConfirmationContentProvider(
    private val title: String,
    private val fieldHint: String,
    private val fieldConfirmationHint: String
) : ContentProvider, Parcelable {

    override fun getContent(context: Context, container: SbisContainerImpl): View {
        // Pan mode shifts the window so the focused field stays above the keyboard, instead of
        // resizing the dialog. If the container has no dialog or window yet, nothing is set.
        container.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val view = LayoutInflater.from(context).inflate(R.layout.certcopy_password_input, null)
        val messageView = view.findViewById<TextView>(R.id.certcopy_password_input_message)!!
        // The `!!` makes a layout that lacks either field fail here with an exception, rather than
        // later.
        val fieldView = view.findViewById<PasswordInputView>(fieldId)!!
        val confirmationFieldView = view.findViewById<PasswordInputView>(confirmationFieldId)!!
        messageView.text = title
        fieldView.setPlaceholder(fieldHint)
        confirmationFieldView.setPlaceholder(fieldConfirmationHint)
        return view
    }

    override fun describeContents(): Int = 0

    companion object {
        val fieldId = R.id.certcopy_password_input_field_id
        val confirmationFieldId = R.id.certcopy_password_input_confirmation_field_id
    }
}
