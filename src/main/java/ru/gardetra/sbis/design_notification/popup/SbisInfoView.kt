/*
 * A horizontal notification row with an optional font icon, a message of up to two lines, a
 * divider and a close button. Colors come from a theme resolved through the style's attribute,
 * falling back to the style's default theme and to fixed defaults. The init block first inflates
 * the bound layout, then applies colors, then inserts the message TextView just before the
 * divider. The close button forwards clicks to onCloseClick, which the host sets after
 * construction.
 */
package ru.gardetra.sbis.design_notification.popup

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design_notification.R
import ru.gardetra.sbis.design_notification.databinding.DesignNotificationSbisInfoViewBinding

/**
 * Вью всплывающего уведомления: иконка, текст сообщения в две строки, разделитель и кнопка
 * закрытия. Цвета берутся из темы стиля [style] (атрибуты styleable SbisPopupNotification).
 */
class SbisInfoView(
    context: Context,
    val style: SbisPopupNotificationStyle,
    message: CharSequence,
    icon: String?
) : LinearLayout(context) {

    private val binding: DesignNotificationSbisInfoViewBinding

    /** Текст сообщения. */
    val messageView: TextView = TextView(context)

    /** Обработчик нажатия на кнопку закрытия. */
    var onCloseClick: (() -> Unit)? = null

    /** Обрезан ли текст сообщения после последнего измерения. */
    val isEllipsized: Boolean
        get() {
            // Before the first layout pass there is no text layout, so the result is false.
            val layout = messageView.layout ?: return false
            return (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
        }

    init {
        id = R.id.design_notification_info_view
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        // Inflating with this as the parent attaches the layout's children to this row; the
        // message view is added later.
        binding = DesignNotificationSbisInfoViewBinding.inflate(LayoutInflater.from(context), this)

        // Fallback colors and close-icon alpha, each used only when the resolved theme lacks the
        // attribute.
        var background = style.defaultBackgroundColor
        var textColor = Color.WHITE
        var dividerColor = 0x66FFFFFF
        var closeAlpha = 1f
        // The attribute is looked up in the context theme; if it is missing or resolves to
        // resource 0, the style's default theme is used.
        val theme = TypedValue().takeIf { context.theme.resolveAttribute(style.themeAttr, it, true) }
            ?.resourceId?.takeIf { it != 0 } ?: style.defaultTheme
        context.obtainStyledAttributes(theme, R.styleable.SbisPopupNotification).use {
            background = it.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationBackground, background)
            textColor = it.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationTextColor, textColor)
            dividerColor = it.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationDividerColor, dividerColor)
            closeAlpha = it.getFloat(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconAlpha, closeAlpha)
            // Icon and close colors default to the resolved text color, so a theme that sets only
            // the text color tints them too.
            binding.designNotificationIcon.setTextColor(
                it.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationIconColor, textColor)
            )
            binding.designNotificationCloseButton.setTextColor(
                it.getColor(R.styleable.SbisPopupNotification_sbisPopupNotificationCloseIconColor, textColor)
            )
        }
        setBackgroundColor(background)
        binding.designNotificationDivider.setBackgroundColor(dividerColor)
        binding.designNotificationCloseButton.alpha = closeAlpha
        // onCloseClick is read on each click, so it can be assigned after the view is built.
        binding.designNotificationCloseButton.setOnClickListener { onCloseClick?.invoke() }

        // A null or empty icon hides the icon view completely.
        if (icon.isNullOrEmpty()) {
            binding.designNotificationIcon.visibility = GONE
        } else {
            binding.designNotificationIcon.setText(icon)
        }
        messageView.text = message
        messageView.setTextColor(textColor)
        messageView.maxLines = MAX_LINES
        messageView.ellipsize = TextUtils.TruncateAt.END
        // Inserting at the divider's index places the message between the icon and the divider,
        // with weight 1 taking the remaining width.
        addView(
            messageView,
            indexOfChild(binding.designNotificationDivider),
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        )
    }

    private companion object {
        const val MAX_LINES = 2
    }
}
