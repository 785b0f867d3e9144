/*
 * Header of the share menu. It forwards close and title clicks to optional callbacks and shows a
 * title and a loading indicator on request. The back button and success icon are hidden on
 * creation, and the default title stays until setTitle is called.
 */
package ru.gardetra.sbis.share_menu.ui.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.databinding.ShareMenuHeaderViewBinding

/**
 * Шапка меню шаринга: заголовок, индикатор загрузки и кнопка закрытия.
 */
class ShareHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout's views belong to this header.
     */
    private val binding = ShareMenuHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    /** Обработчик нажатия на кнопку закрытия. */
    var onCloseClick: (() -> Unit)? = null

    /** Обработчик нажатия на заголовок. */
    var onTitleClick: (() -> Unit)? = null

    init {
        // The callbacks are read at click time, so they can be set after construction; while one
        // is null, its click does nothing.
        binding.shareMenuHeaderViewCloseButton.setOnClickListener { onCloseClick?.invoke() }
        binding.shareMenuHeaderViewTitle.setOnClickListener { onTitleClick?.invoke() }
        binding.shareMenuHeaderViewBackButton.isVisible = false
        binding.shareMenuHeaderViewSuccessIcon.isVisible = false
        setTitle(R.string.share_menu_header_view_title_default)
    }

    /** Заголовок шапки. */
    val title: CharSequence?
        get() = binding.shareMenuHeaderViewTitle.text

    /** Показать заголовок [title]. */
    fun setTitle(@StringRes title: Int) {
        binding.shareMenuHeaderViewTitle.setText(title)
    }

    /** Показать или скрыть индикатор загрузки. */
    fun setLoading(isLoading: Boolean) {
        binding.shareMenuHeaderViewLoadingIndicator.isVisible = isLoading
    }
}
