package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.view.View
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * API многострочного поля ввода.
 */
interface MultiLineInputViewApi {

    /** Число строк значения. */
    val lineCount: Int

    /** Высота строки значения. */
    @get:Px
    val lineHeight: Int

    /** Наибольшее число видимых строк; не меньше [minLines]. */
    var maxLines: Int

    /** Наименьшее число строк; не больше [maxLines]. */
    var minLines: Int

    /** Слушатель нажатия на иконку справа; получает всё поле. */
    var onRightIconViewClickListener: ((View) -> Unit)?

    /** Иконка справа; null скрывает её. */
    var rightIconView: MultilineRightIcon?
}
