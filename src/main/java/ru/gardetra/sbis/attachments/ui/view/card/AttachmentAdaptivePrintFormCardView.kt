package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Карточка вложения с адаптивной печатной формой в списке карточек.
 */
class AttachmentAdaptivePrintFormCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardView<AttachmentVM>(context, attrs, defStyleAttr, defStyleRes)
