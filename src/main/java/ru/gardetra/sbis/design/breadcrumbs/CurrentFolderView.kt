package ru.gardetra.sbis.design.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.breadcrumbs.databinding.BreadcrumbsCurrentFolderViewBinding

/**
 * Строка текущей папки: иконка возврата, название папки и разделитель под ними.
 * Нажатие на строку сообщает о выходе из папки.
 */
class CurrentFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = BreadcrumbsCurrentFolderViewBinding.inflate(LayoutInflater.from(context), this)

    /** Название текущей папки. */
    var title: CharSequence
        get() = binding.breadcrumbsTitle.text ?: ""
        set(value) {
            binding.breadcrumbsTitle.text = value
        }

    /** Показывать ли разделитель. */
    var showDivider: Boolean
        get() = binding.breadcrumbsDivider.visibility == VISIBLE
        set(value) {
            binding.breadcrumbsDivider.visibility = if (value) VISIBLE else GONE
        }

    init {
        binding.breadcrumbsBackIcon.text = SbisMobileIcon.Icon.smi_out.asString()
    }

    /** Назначить действие выхода из папки [action]. */
    fun setOnBackClickListener(action: () -> Unit) {
        setOnClickListener { action() }
    }
}
