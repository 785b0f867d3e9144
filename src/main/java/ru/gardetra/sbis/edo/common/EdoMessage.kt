/*
 * Shows a message to the user either as a popup notification or as a confirmation dialog with a
 * single OK button. showMessage decides which one to use: a non-empty comment, web links in the
 * text, or text that would be cut off in the popup each lead to the dialog. The popup factory is
 * built lazily and shared, so one instance serves both the cut-off check and the push. Each Style
 * value is mapped to a matching dialog style and popup style.
 */
package ru.gardetra.sbis.edo.common

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonCallbackByLambda
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisInfoView
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

object EdoMessage {
    enum class Style {
        ERROR, SUCCESS, WARNING, PRIMARY
    }

    fun showMessage(
        context: Context,
        parentView: View,
        fragmentManager: FragmentManager,
        style: Style,
        message: CharSequence,
        comment: CharSequence? = null,
        icon: String?
    ) {
        // Lazy so the factory is only built when needed: with a non-empty comment the first branch
        // matches, isEllipsized is never called, and no factory is created.
        val factory = lazy {
            SbisInfoNotificationFactory(
                style.toPopupNotificationStyle(),
                message.toString(),
                icon
            )
        }

        when {
            // The branch values are not used; only which branch matches matters. The cheap comment
            // check comes first so that no view is measured when a comment already forces the
            // dialog.
            !comment.isNullOrEmpty() -> message
            isEllipsized(context, parentView, factory) -> message
            hasMessageLinks(message) -> message

            else -> {
                // The early return skips the also block, so the dialog is shown only for the three
                // cases above.
                SbisPopupNotification.push(factory.value)
                return
            }
        }.also {
            // Сообщение с комментарием, ссылками или не помещающееся во всплывающее уведомление показываем в диалоге

            val contentProvider = BaseContentProvider(
                message = LinkifyEdo.addLinks(message),
                comment = comment?.let { LinkifyEdo.addLinks(it) },
                linkMovementMethod = { labelMessage: TextView, labelComment: TextView ->
                    labelMessage.movementMethod = LinkMovementMethod.getInstance()
                    labelComment.movementMethod = LinkMovementMethod.getInstance()
                }
            )

            val confStyle = style.toConfirmationDialogStyle()
            // The OK callback closes the container the dialog is shown in.
            ConfirmationDialog(
                contentProvider = contentProvider,
                buttons = { OK },
                style = confStyle,
                callback = ConfirmationButtonCallbackByLambda { container: SbisContainerImpl, _: ConfirmationButtonId ->
                    container.viewModel.closeContainer()
                }
            ).show(fragmentManager)
        }
    }

    /**
     * Проверить, обрезается ли текст сообщения во всплывающем уведомлении, измерив его вью.
     */
    private fun isEllipsized(
        context: Context,
        parentView: View,
        factory: Lazy<SbisInfoNotificationFactory>
    ): Boolean {
        // The view is created with no parent only to be measured, and the result is thrown away.
        // If the view is not an SbisInfoView, the method returns false and the popup is used.
        val view = factory.value.createView(context, null)
        val infoView = view as? SbisInfoView

        // Measure
        infoView?.measure(
            View.MeasureSpec.makeMeasureSpec(parentView.measuredWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(parentView.measuredHeight, View.MeasureSpec.AT_MOST)
        )
        return infoView?.isEllipsized ?: false
    }

    private fun hasMessageLinks(message: CharSequence): Boolean {
        // Returns true when at least one web URL is found in the text.
        return Linkify.addLinks(SpannableString.valueOf(message), Linkify.WEB_URLS)
    }

    private fun Style.toConfirmationDialogStyle(): ConfirmationDialogStyle {
        return when (this) {
            Style.ERROR -> ConfirmationDialogStyle.ERROR
            Style.SUCCESS -> ConfirmationDialogStyle.SUCCESS
            Style.WARNING -> ConfirmationDialogStyle.WARNING
            Style.PRIMARY -> ConfirmationDialogStyle.PRIMARY
        }
    }

    /**
     * Internal, unlike the dialog mapping. PRIMARY maps to INFORMATION because the popup has no
     * PRIMARY style.
     */
    internal fun Style.toPopupNotificationStyle(): SbisPopupNotificationStyle {
        return when (this) {
            Style.ERROR -> SbisPopupNotificationStyle.ERROR
            Style.SUCCESS -> SbisPopupNotificationStyle.SUCCESS
            Style.WARNING -> SbisPopupNotificationStyle.WARNING
            Style.PRIMARY -> SbisPopupNotificationStyle.INFORMATION
        }
    }

}
