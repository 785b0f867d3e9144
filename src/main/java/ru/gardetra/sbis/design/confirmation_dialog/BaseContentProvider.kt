package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationDialogBaseContentBinding

/**
 * Провайдер контента диалогов подтверждения с текстом сообщения и комментария.
 *
 * @param message текст, отображаемый крупным шрифтом
 * @param comment текст, отображаемый мелким шрифтом
 * @param linkMovementMethod функция, настраивающая поля текста (например, переход по ссылкам)
 */
@Parcelize
class BaseContentProvider(
    private val message: CharSequence?,
    private val comment: CharSequence? = null,
    private val linkMovementMethod: ((TextView, TextView) -> Unit)? = null
) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View =
        with(ConfirmationDialogBaseContentBinding.inflate(LayoutInflater.from(context))) {
            initMessageAndComment(designConfirmationMessage, designConfirmationComment, message, comment)
            // Настройка полей выполняется после текста, чтобы заданный ей способ перемещения
            // не был заменён прокруткой комментария.
            linkMovementMethod?.invoke(designConfirmationMessage, designConfirmationComment)
            root
        }
}
