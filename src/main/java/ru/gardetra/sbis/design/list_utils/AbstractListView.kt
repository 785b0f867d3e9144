package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Список с информационным представлением: [recyclerView] и поверх него представление
 * [INFORMATION_VIEW] (заглушка «нет данных», ошибка), которое показывает содержимое [CONTENT].
 * Информационное представление создаётся при первом показе.
 */
abstract class AbstractListView<INFORMATION_VIEW : View, CONTENT> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список элементов. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }

    private var informationView: INFORMATION_VIEW? = null

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Показать информационное представление с содержимым [content] поверх списка. */
    fun showInformationViewData(content: CONTENT?) {
        val view = informationView ?: createInformationView(this).also {
            informationView = it
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        applyInformationViewData(view, content)
        view.visibility = View.VISIBLE
    }

    /** Скрыть информационное представление. */
    fun hideInformationView() {
        informationView?.visibility = View.GONE
    }

    /** Создать информационное представление в [container]. */
    protected abstract fun createInformationView(container: ViewGroup): INFORMATION_VIEW

    /** Показать [content] в [informationView]. */
    protected abstract fun applyInformationViewData(informationView: INFORMATION_VIEW, content: CONTENT?)
}
