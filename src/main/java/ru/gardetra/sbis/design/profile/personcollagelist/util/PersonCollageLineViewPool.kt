package ru.gardetra.sbis.design.profile.personcollagelist.util

import android.content.Context
import android.view.ViewGroup
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView

/**
 * Пул коллажей фото персон для строк списка: освобождённый коллаж отдаётся следующей строке.
 *
 * @param context контекст, в котором создаются коллажи.
 */
class PersonCollageLineViewPool(private val context: Context) {

    private val free = ArrayDeque<PersonCollageView>()

    /** Коллаж из пула или новый, если свободных нет. */
    fun get(): PersonCollageView = free.removeFirstOrNull() ?: PersonCollageView(context)

    /** Вернуть коллаж [view] в пул, убрав его из родителя. */
    fun recycle(view: PersonCollageView) {
        (view.parent as? ViewGroup)?.removeView(view)
        view.setDataList(emptyList())
        free.addLast(view)
    }
}
