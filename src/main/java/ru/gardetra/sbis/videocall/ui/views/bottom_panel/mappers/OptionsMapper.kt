/*
 * Maps a row option to a menu row. A when chooses the title string and icon, and every row gets a
 * dark background, no description, the enabled state and a click that reports the option to the
 * listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.Option
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionEnableAllVideos
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Пункт меню звонка в строку меню: название, иконка и действие.
 */
internal class OptionsMapper(private val listener: MenuActionsListener) {

    fun apply(option: Option): OptionVM {
        // The title names the action a click will do: with limited mode on it offers enabling all
        // videos, otherwise disabling them.
        val (title, icon) = when (option) {
            OptionOpenDialog -> R.string.video_call_menu_option_message_text to Icon.smi_message
            is OptionEnableAllVideos -> (
                if (option.isLimitedModeOn) R.string.video_call_menu_option_enable_all_video_text
                else R.string.video_call_menu_option_disable_all_video_text
                ) to Icon.smi_videoCamera
        }
        return OptionVM(title, IconVM(icon, R.drawable.videocall_menu_option_dark_bg), null, true) {
            listener.onMenuAction(option)
        }
    }
}
