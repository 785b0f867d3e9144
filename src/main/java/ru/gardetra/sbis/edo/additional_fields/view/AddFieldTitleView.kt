package ru.gardetra.sbis.edo.additional_fields.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Заголовок дополнительного поля, у которого нет своего поля ввода с заголовком
 * (флаг, набор флагов, ФИО).
 */
class AddFieldTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SbisTextView(context, attrs, defStyleAttr)
