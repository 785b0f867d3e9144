package ru.gardetra.sbis.design.design_menu.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.createMenuList

private const val MENU_ARG = "MenuMovablePanelFragment:MENU"

/**
 * Фрагмент со списком пунктов меню для отображения в шторке. Меню хранится в аргументах, поэтому
 * фрагмент переживает пересоздание.
 */
class MenuMovablePanelFragment() : Fragment() {

    constructor(menu: SbisMenu) : this() {
        arguments = bundleOf(MENU_ARG to menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val menu = requireArguments().getParcelable<SbisMenu>(MENU_ARG) ?: SbisMenu(emptyList())
        // Нажатие на пункт закрывает шторку, в которой показан фрагмент.
        return createMenuList(requireContext(), menu) {
            generateSequence(parentFragment) { it.parentFragment }
                .filterIsInstance<DialogFragment>()
                .firstOrNull()
                ?.dismiss()
        }
    }
}
