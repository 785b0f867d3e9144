package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.UUID
import ru.gardetra.sbis.consultations.generated.QuickReplySearchResult
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Модель ячейки быстрого ответа для биндинга.
 *
 * @property id идентификатор ответа или папки
 * @property text текст ответа или название папки
 * @property isGroup папка: нажатие открывает её
 * @property isTitle заголовок папки над найденными в ней ответами
 * @property isSeparator под ячейкой линия, отделяющая её от следующей группы
 * @property needMediumFont название папки выделяется шрифтом
 * @property path папки, в которых лежит элемент: по ним сдвигается текст найденных ответов
 * @property searchResult найденная в тексте строка поиска
 * @property swipeableVm модель свайпа ячейки
 */
class QuickReplyViewModelBindingModel(
    val id: UUID,
    val text: String,
    val isGroup: Boolean,
    val isTitle: Boolean,
    val isSeparator: Boolean,
    val needMediumFont: Boolean,
    val path: List<String>,
    val searchResult: QuickReplySearchResult?,
    val swipeableVm: SwipeableVm,
    private val clickAction: () -> Unit
) : ComparableItem<QuickReplyViewModelBindingModel> {

    /** Нажатие на ячейку. */
    fun onClick() = clickAction()

    override fun areTheSame(otherItem: QuickReplyViewModelBindingModel): Boolean = id == otherItem.id

    override fun hasTheSameContent(otherItem: QuickReplyViewModelBindingModel): Boolean =
        text == otherItem.text && isGroup == otherItem.isGroup && isTitle == otherItem.isTitle &&
            isSeparator == otherItem.isSeparator && path == otherItem.path &&
            searchResult?.start == otherItem.searchResult?.start && searchResult?.end == otherItem.searchResult?.end
}

/** Выделить в тексте [view] найденную строку [searchResult]. */
@BindingAdapter("quickReplySearchHighlight")
fun setSearchHighlight(view: SbisTextView, searchResult: QuickReplySearchResult?) {
    val text = view.text ?: return
    if (searchResult == null || searchResult.start >= searchResult.end || searchResult.end > text.length) return
    val color = ContextCompat.getColor(view.context, DesignR.color.text_search_highlight_color)
    view.text = SpannableString(text).apply {
        setSpan(BackgroundColorSpan(color), searchResult.start, searchResult.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** Шрифт названия папки [needMediumFont] - полужирный, ответа - обычный. */
@BindingAdapter("quickReplyFontFamily")
fun setQuickReplyFontFamily(view: SbisTextView, needMediumFont: Boolean) {
    view.setTypeface(if (needMediumFont) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.DEFAULT)
}

/** Заголовок папки [isTitle] набирается второстепенным цветом, ответ - основным. */
@BindingAdapter("quickReplyTextStyle")
fun setQuickReplyTextStyle(view: SbisTextView, isTitle: Boolean) {
    view.setTextColor(ThemeUtil.getThemeColorInt(view.context, if (isTitle) DesignR.attr.labelTextColor else DesignR.attr.textColor))
}

/** Текст сдвигается вправо на отступ за каждую из [depth] папок, в которых лежит элемент. */
@BindingAdapter("quickReplyLeftPadding")
fun setQuickReplyLeftPadding(view: SbisTextView, depth: Int) {
    val offset = ThemeUtil.getDimenPx(view.context, DesignR.attr.offset_m)
    view.setPadding(offset * (depth + 1), view.paddingTop, view.paddingRight, view.paddingBottom)
}
