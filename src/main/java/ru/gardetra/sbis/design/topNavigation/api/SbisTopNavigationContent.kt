package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.LinkedList

/**
 * Содержимое шапки [ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView].
 */
sealed class SbisTopNavigationContent {

    /**
     * Большой заголовок со счётчиками.
     *
     * @property title              заголовок; меняется через [SbisTopNavigationTitle.value]
     * @property subtitle           подзаголовок
     * @property icon               иконка справа от заголовка
     * @property navxId             пункт навигации, который показывает экран
     * @property accentedCounter    акцентный счётчик
     * @property unaccentedCounter  неакцентный счётчик
     */
    class LargeTitle(
        title: PlatformSbisString,
        val subtitle: PlatformSbisString? = null,
        val icon: SbisMobileIcon.Icon? = null,
        val navxId: NavxIdDecl? = null,
        val accentedCounter: MutableStateFlow<Int> = MutableStateFlow(0),
        val unaccentedCounter: MutableStateFlow<Int> = MutableStateFlow(0),
        private val iconClickListener: (() -> Unit)? = null
    ) : SbisTopNavigationContent() {

        val title = SbisTopNavigationTitle(title)

        /** Вызывается по нажатию на иконку заголовка. */
        fun onIconClicked() {
            iconClickListener?.invoke()
        }
    }

    /**
     * Малый заголовок с подзаголовком и изображением.
     *
     * @property title      заголовок
     * @property subtitle   подзаголовок
     * @property image      изображение слева от заголовка
     * @property icon       иконка справа от заголовка
     */
    class SmallTitle(
        val title: PlatformSbisString,
        val subtitle: PlatformSbisString? = null,
        val image: SbisTopNavigationImage? = null,
        val icon: SbisMobileIcon.Icon? = null,
        private val iconClickListener: (() -> Unit)? = null
    ) : SbisTopNavigationContent() {

        /** Вызывается по нажатию на иконку заголовка. */
        fun onIconClicked() {
            iconClickListener?.invoke()
        }
    }

    /**
     * Малый заголовок по списку участников: без явного изображения показываются их фото.
     *
     * @property model  заголовок, подзаголовок и участники
     * @property image  изображение вместо фото участников
     */
    class SmallTitleListContent(
        val model: Model,
        val image: SbisTopNavigationImage? = null
    ) : SbisTopNavigationContent() {

        /** Заголовок [title], подзаголовок [subtitle] и участники [list]. */
        data class Model(val title: String, val subtitle: String?, val list: List<Participant>)

        /** Участник с фото [photoData]. */
        data class Participant(val photoData: PhotoData)
    }

    /** Вкладки [tabs]. */
    class Tabs(val tabs: LinkedList<SbisTabsViewItem>) : SbisTopNavigationContent()

    /** Логотип вида [logoType]. */
    class Logo(val logoType: SbisLogoType) : SbisTopNavigationContent()

    /** Строка поиска. */
    object SearchInput : SbisTopNavigationContent()

    /** Пустая шапка: только кнопки. */
    object Empty : SbisTopNavigationContent()
}
