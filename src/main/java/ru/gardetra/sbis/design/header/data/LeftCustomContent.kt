package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Класс, описывающий кастомного контента в левой части хедера
 */
sealed class LeftCustomContent {

    /**
     * Обычный кастомный контент
     *
     * @param creator фабрика кастомного контента
     */
    class Content(private val creator: (Context) -> View) : LeftCustomContent() {

        /**
         * Создать представление для контента
         *
         * @param context контекст
         */
        fun getView(context: Context): View = creator(context)
    }

    /**
     * Стандартный контент с левой кнопкой в виде стрелочки назад
     *
     * @param clickListener слушатель нажатий на кнопку назад
     */
    class BackArrowContent(
        private val clickListener: () -> Unit,
    ) : LeftCustomContent() {
        /**
         * Unlike Content, this builds a new view on every call, so each call returns a fresh arrow
         * button bound to the same clickListener.
         */
        fun getView(context: Context): View {
            return SbisTextView(context).apply {
                // The same Offset.S value pads start and end, with zero vertical padding.
                val sidePadding = Offset.S.getDimenPx(context)
                setTextColor(StyleColor.PRIMARY.getIconColor(context))
                // The arrow is a glyph from the icon font, so the text colour set above tints it,
                // and it renders correctly only with this typeface.
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                setText(R.string.design_mobile_icon_arrow_back)
                setPadding(sidePadding, 0, sidePadding, 0)
                // The lambda wraps clickListener so the View argument is dropped.
                setOnClickListener { clickListener() }
            }
        }
    }

    /**
     * Пустой контент
     */
    object NoneContent : LeftCustomContent()
}
