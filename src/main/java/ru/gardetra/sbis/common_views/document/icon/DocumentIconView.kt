/*
 * Reads the extension, iconColor and iconSize attributes once at creation. When an extension is
 * present, it shows a DocumentIconDrawable built from that extension. With no extension, it stays
 * an ordinary image view.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ru.gardetra.sbis.common_views.R

/**
 * Иконка документа. В разметке задаётся расширением файла (`extension`), цветом (`iconColor`) и
 * размером (`iconSize`); из кода - готовой [DocumentIconDrawable] через [setImageDrawable].
 */
class DocumentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val styleable = intArrayOf(
            R.attr.DocumentIconView_extension,
            R.attr.DocumentIconView_iconColor,
            R.attr.DocumentIconView_iconSize
        )
        val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
        val extension = array.getString(0)
        if (extension != null) {
            // The dot makes the bare attribute value look like a file name. Since withTypeIcon
            // defaults to true, a type icon is shown, not the extension text.
            val step = DocumentIconParamsBuilder.create(context).fromName(".$extension")
            val size = array.getDimensionPixelSize(2, 0)
            // A missing or zero size keeps the builder's 24 dp default.
            if (size > 0) step.sizePx(size)
            val icon = step.buildIconDrawable()
            // The drawable is rebuilt so that the attribute color, read at index 1, can override
            // the builder's gray; Step takes only resource or attribute colors.
            setImageDrawable(DocumentIconDrawable(icon.text, array.getColor(1, icon.color), icon.sizePx))
        }
        array.recycle()
    }
}
