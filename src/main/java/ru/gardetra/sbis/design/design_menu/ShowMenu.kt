/*
 * Shows an SbisMenu in a fragment container placed by vertical and horizontal locators.
 * MenuContentCreator is parcelled with the container, so the menu list can be rebuilt after the
 * fragment is restored. Its content is the list from createMenuList, with a width taken from a
 * dimension resource, and choosing an item that is not a nested menu dismisses the container. Both
 * showMenu functions apply the dim type, may hook the menu's close listeners to the container
 * lifecycle, and then show it. showMenuWithScreenAlignment anchors the menu below a view and
 * aligns it to a screen edge, while the top-level showMenu anchors both axes to the view, right
 * aligned.
 */
@file:JvmName("ShowMenu")

package ru.gardetra.sbis.design.design_menu

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * Создатель контента контейнера с меню [menu] шириной [menuWidth].
 */
@Parcelize
internal class MenuContentCreator(
    private val menu: SbisMenu,
    @DimenRes private val menuWidth: Int = R.dimen.menu_width
) : ContentCreator<ViewContent>, Parcelable {

    /**
     * Each call builds a new content object, and the container passes itself to getContentView, so
     * the dismiss callback targets that container.
     */
    override fun createContent(): ViewContent = object : ViewContent {
        override fun getContentView(containerFragment: SbisContainerImpl, parent: ViewGroup): View =
            createMenuList(parent.context, menu) { containerFragment.dismiss() }.apply {
                // The width comes from the resource and the height wraps the rows, so a longer
                // menu grows with its item count.
                layoutParams = ViewGroup.LayoutParams(
                    parent.resources.getDimensionPixelSize(menuWidth),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
    }
}

/**
 * Показать меню в контейнере, расположенном локаторами [vertical] и [horizontal].
 */
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    vertical: VerticalLocator = ScreenVerticalLocator(),
    horizontal: HorizontalLocator = ScreenHorizontalLocator(),
    dimType: DimType = DimType.NONE
): SbisContainerImpl =
    createParcelableFragmentContainer(MenuContentCreator(this)).apply {
        this.dimType = dimType
        // Listeners are checked only here, so the observer exists only if at least one listener
        // was added before showing.
        if (closeListeners.isNotEmpty()) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                // With a null activity the check passes, so the listeners run.
                override fun onDestroy(owner: LifecycleOwner) {
                    // Пересоздание экрана — не закрытие меню.
                    if (activity?.isChangingConfigurations != true) closeListeners.forEach { it() }
                }
            })
        }
        // Locators go in horizontal, vertical order, the same as in the anchored showMenu below.
        show(fragmentManager, horizontal, vertical)
    }

/**
 * Показать меню под [anchorSource], выровняв его по краю экрана [anchorVerticalAlignment].
 */
fun SbisMenu.showMenuWithScreenAlignment(
    fm: FragmentManager,
    anchorSource: View,
    anchorVerticalAlignment: HorizontalAlignment,
    dimType: DimType = DimType.NONE
): SbisContainerImpl = showMenu(
    fm,
    AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { anchorWatcher = AnchorWatcher(anchorSource) },
    ScreenHorizontalLocator(anchorVerticalAlignment),
    dimType
)

/**
 * Показать [menu] под [anchor], выровняв по его правому краю; [maxWidth] задаёт ширину меню.
 */
fun showMenu(
    menu: SbisMenu,
    fragmentManager: FragmentManager,
    anchor: View,
    dimType: DimType = DimType.NONE,
    @DimenRes maxWidth: Int? = null
): SbisContainerImpl =
    createParcelableFragmentContainer(MenuContentCreator(menu, maxWidth ?: R.dimen.menu_width)).apply {
        this.dimType = dimType
        if (menu.closeListeners.isNotEmpty()) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Пересоздание экрана — не закрытие меню.
                    if (activity?.isChangingConfigurations != true) menu.closeListeners.forEach { it() }
                }
            })
        }
        // Each locator gets its own AnchorWatcher on the same anchor, so both axes track that
        // view.
        show(
            fragmentManager,
            AnchorHorizontalLocator(HorizontalAlignment.RIGHT).apply { anchorWatcher = AnchorWatcher(anchor) },
            AnchorVerticalLocator(VerticalAlignment.BOTTOM).apply { anchorWatcher = AnchorWatcher(anchor) }
        )
    }
