package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.view.View

/**
 * API однострочного поля ввода: ссылка (текст или иконка шрифта) в правой части поля.
 */
interface SingleLineInputViewApi {

    /** Текст ссылки; пустой текст скрывает ссылку. */
    var linkText: String

    /** Слушатель нажатия на ссылку; получает всё поле. */
    var onLinkClickListener: ((View) -> Unit)?

    /** Является ли [linkText] иконкой шрифта. */
    var isFontIconLink: Boolean

    /** Показывать ли ссылку. */
    var isLinkVisible: Boolean
}
