/*
 * Builds and shows an anchored context menu of actions for one link in the conversation's link
 * list. showLinkMenu passes the work to execute, which supplies a fragment. showMenu then builds
 * the items through getOptions, which calls getItem for each option, and shows the menu in the
 * fragment's child fragment manager beside the anchor view. Choosing an item hands its
 * ConversationLinkOption back to the caller's callback.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Реализация маршрутизатора списка ссылок диалога с использованием базовой навигации между фрагментами.
 */
internal class ConversationLinksListRouterImpl : FragmentRouter(), ConversationLinksListRouter {

    /**
     * Turns one option into a menu item: the label comes from the option's string resource, and
     * the icon and icon colour come from the option. A click reports that same option to the
     * callback.
     */
    private fun getItem(
        option: ConversationLinkOption,
        context: Context,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ) = SbisMenuItem(
        context.getString(option.textRes),
        option.iconRes,
        settings = MenuItemSettings(iconColor = option.iconColor),
        onClickListener = { onOptionSelected(option) }
    )

    private fun getOptions(
        context: Context,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ): List<MenuItem> = buildList {
        // Items are added in a fixed order: open, then pin or unpin, copy, go-to-message, and
        // delete last. For example, isPinned = true and fromMessage = false gives OPEN_LINK,
        // UNPIN, COPY, DELETE.
        add(getItem(ConversationLinkOption.OPEN_LINK, context, onOptionSelected))

        // The two isPinned checks are opposite, so exactly one of UNPIN or PIN is shown.
        if (isPinned) {
            add(getItem(ConversationLinkOption.UNPIN, context, onOptionSelected))
        }

        if (!isPinned) {
            add(getItem(ConversationLinkOption.PIN, context, onOptionSelected))
        }

        add(getItem(ConversationLinkOption.COPY, context, onOptionSelected))

        if (fromMessage) {
            add(getItem(ConversationLinkOption.GO_TO_MESSAGE, context, onOptionSelected))
        }

        add(getItem(ConversationLinkOption.DELETE, context, onOptionSelected))
    }

    private fun showMenu(
        fragment: Fragment,
        anchor: View,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ) {
        // requireContext throws if the fragment is not attached to a context. Using
        // childFragmentManager ties the menu to this fragment.
        SbisMenu(
            menuItems = getOptions(fragment.requireContext(), isPinned, fromMessage, onOptionSelected)
        ).showMenu(
            fragmentManager = fragment.childFragmentManager,
            vertical = AnchorVerticalLocator(VerticalAlignment.BOTTOM, innerPosition = false).apply {
                // The menu is placed outside the anchor and below it, because innerPosition is
                // false and the alignment is BOTTOM. Each locator needs the anchor view set before
                // it is shown.
                setAnchorView(anchor)
            },
            horizontal = AnchorHorizontalLocator(
                HorizontalAlignment.RIGHT,
                innerPosition = false,
                allowSizeFallback = true
            ).apply {
                // Aligns the menu to the anchor's right edge. allowSizeFallback lets the locator
                // fall back when the preferred size does not fit.
                setAnchorView(anchor)
            }
        )
    }

    override fun showLinkMenu(
        anchor: View,
        isPinned: Boolean,
        fromMessage: Boolean,
        onOptionSelected: (ConversationLinkOption) -> Unit
    ) {
        // execute provides the fragment that the menu reads its context from and attaches to.
        execute { showMenu(it, anchor, isPinned, fromMessage, onOptionSelected) }
    }
}
