package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Нажатие на счётчик слева передаётся кнопке «назад», как и нажатие на саму кнопку. */
internal class CounterClickListener(private val controller: SbisTopNavigationController) : View.OnClickListener {
    override fun onClick(v: View?) {
        controller.sbisTopNavigationView.backBtn?.callOnClick()
    }
}

/** Нажатие на иконку большого заголовка [content]. */
internal class LargeTitleIconClickListener(private val content: SbisTopNavigationContent.LargeTitle) :
    View.OnClickListener {
    override fun onClick(v: View?) = content.onIconClicked()
}

/** Нажатие на иконку малого заголовка [content]. */
internal class SmallTitleIconClickListener(private val content: SbisTopNavigationContent.SmallTitle) :
    View.OnClickListener {
    override fun onClick(v: View?) = content.onIconClicked()
}

/** Выбор вкладки показывает её заголовок в свёрнутой шапке и сообщает подписчикам шапки. */
internal class TabClickListener(private val controller: SbisTopNavigationController) : (SbisTabsViewItem) -> Unit {
    override fun invoke(item: SbisTabsViewItem) {
        controller.setFirstTabTitleToCollapsedTitle(item)
        controller.sbisTopNavigationView.onTabClickListener?.invoke(item)
    }
}
