package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationDialogBaseContentBinding
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Провайдер контента диалогов подтверждения с ресурсными строками.
 *
 * @param message текст, отображаемый крупным шрифтом
 * @param comment текст, отображаемый мелким шрифтом
 * @param provider функция, предоставляющая [View] для отображения внутри диалога
 * @param initializer функция, инициализирующая дополнительные поля диалога
 */
@Parcelize
internal class ResourceStringContentProvider(
    private val message: PlatformSbisString.Res?,
    private val comment: PlatformSbisString.Res?,
    private val provider: ((Context, SbisContainerImpl) -> View)? = null,
    private val initializer: ((TextView, TextView) -> Unit)? = null
) : ContentProvider {

    override fun getContent(
        context: Context,
        container: SbisContainerImpl
    ): View {
        // A new binding is inflated on every call, so each call returns a fresh view tree and
        // never reuses one already attached.
        with(ConfirmationDialogBaseContentBinding.inflate(LayoutInflater.from(context))) {
            // The custom container is shown only when a provider exists; with no provider, its
            // layout visibility is left as is.
            provider?.let {
                designConfirmationCustomContent.addView(provider.invoke(context, container))
                designConfirmationCustomContent.visibility = View.VISIBLE
            }
            // The initializer runs before the text is set, so a non-null message or comment
            // overwrites any text it set, while its other view settings stay.
            initializer?.invoke(designConfirmationMessage, designConfirmationComment)
            initMessageAndComment(
                designConfirmationMessage,
                designConfirmationComment,
                message?.getString(context),
                comment?.getString(context)
            )
            // Returning from inside with gives back the inflated root, not the result of the with
            // block.
            return root
        }
    }
}
