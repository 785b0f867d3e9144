package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Класс, описывающий кастомного контента в правой части хедера
 */
sealed class RightCustomContent {

    /**
     * Обычный кастомный контент
     *
     * @param contentIsResponsibleForEndPadding флаг, указывающий ответственность за правый паддинг у пользователя.
     * Если `true` - пользователь сам проставляет паддинг. При `false` тулбар поставит стандартный паддинг
     * @param creator фабрика кастомного контента
     */
    class Content(
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {

        /**
         * Создать представление для контента
         *
         * @param context контекст
         */
        fun getView(context: Context): View = creator(context)
    }

    /**
     * Контент с переданными [FrameLayout.LayoutParams]
     *
     * @param layoutParams параметры для отображения
     * @param contentIsResponsibleForEndPadding флаг, указывающий ответственность за правый паддинг у пользователя.
     * Если `true` - пользователь сам проставляет паддинг. При `false` тулбар поставит стандартный паддинг
     * @param creator фабрика кастомного контента
     */
    class ContentWithLayoutParams(
        internal val layoutParams: FrameLayout.LayoutParams,
        internal val contentIsResponsibleForEndPadding: Boolean = false,
        private val creator: (Context) -> View
    ) : RightCustomContent() {

        /**
         * Создать представление для контента
         *
         * @param context контекст
         */
        fun getView(context: Context): View = creator(context)
    }

    /**
     * Пустой контент
     */
    object NoneContent : RightCustomContent()
}
