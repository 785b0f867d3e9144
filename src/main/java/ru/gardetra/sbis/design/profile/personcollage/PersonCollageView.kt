package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Коллаж фотографий участников: контейнер, в котором фотографии лежат одна на другой.
 */
class PersonCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Показать фото [dataList]: каждое своим [PersonView], следующее поверх предыдущего. */
    fun setDataList(dataList: List<PhotoData>) {
        removeAllViews()
        dataList.forEach { addView(PersonView(context).apply { setData(it) }) }
    }
}
