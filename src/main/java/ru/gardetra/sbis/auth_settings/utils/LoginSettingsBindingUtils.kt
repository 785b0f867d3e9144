package ru.gardetra.sbis.auth_settings.utils

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Показать в списке [view] с [ViewModelAdapter] строки [items], по ячейке на класс view model. */
fun setItemsToViewModelAdapter(view: RecyclerView, items: List<Any>?) {
    (view.adapter as? ViewModelAdapter)?.reload(items.orEmpty())
}

/** Выполнять [action] по нажатию круглой кнопки [view]. */
fun setSbisRoundButtonAction(view: SbisRoundButton, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { { _ -> it() } })
}

/** Окрасить текст [view] цветом из атрибута темы [colorAttr]; 0 оставляет цвет как есть. */
fun setTextColorAttr(view: TextView, @AttrRes colorAttr: Int) {
    if (colorAttr != 0) view.setTextColor(ThemeUtil.getThemeColorInt(view.context, colorAttr))
}
