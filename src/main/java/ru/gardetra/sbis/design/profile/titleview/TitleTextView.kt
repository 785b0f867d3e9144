package ru.gardetra.sbis.design.profile.titleview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Заголовок в шапке профиля: одна строка, не поместившийся текст обрезается многоточием в конце.
 */
class TitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    }
}
