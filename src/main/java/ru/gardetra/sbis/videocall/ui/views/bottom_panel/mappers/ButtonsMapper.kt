/*
 * Maps any menu option, round or row, to a round button. A when picks an icon with its background
 * and decides whether the button is enabled, then the click is wired to report the original option
 * to the listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionEnableAllVideos
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.OptionOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAcceptCallWithoutVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundAddParticipant
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableMicrophone
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundEnableVideo
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundFinishCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundOpenDialog
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundPauseSipCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundRejectIncomingCall
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.RoundSipDialPhone
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * Пункт меню звонка в круглую кнопку: иконка, фон и действие.
 */
internal class ButtonsMapper(private val listener: MenuActionsListener) {

    fun apply(option: MenuOptionType): RoundOptionVM {
        // The when is exhaustive over the sealed MenuOptionType, so a new type must be added here.
        // Accept, dialog, reject, finish and add-participant buttons are always enabled; the
        // others take it from their state. For example, RoundPauseSipCall(isCurrentlyHold = true,
        // forceSwap = false) gives the unpause icon on a disabled button.
        val (iconVM, isEnabled) = when (option) {
            RoundAcceptCallWithVideo -> success(Icon.smi_videoCamera) to true
            is RoundAcceptCallWithoutVideo -> success(Icon.smi_phone) to true
            RoundOpenDialog, OptionOpenDialog -> dark(Icon.smi_message) to true
            // Reject and finish share one icon and background, which, as with success buttons,
            // stays the same whether enabled or not.
            RoundRejectIncomingCall, RoundFinishCall -> IconVM(Icon.smi_putPhone, R.drawable.videocall_menu_option_finish_call_bg) to true
            RoundAddParticipant -> dark(Icon.smi_navBarPlus) to true
            is RoundEnableVideo -> dark(Icon.smi_videoCamera) to option.isEnabled
            is RoundEnableMicrophone -> dark(Icon.smi_microphone) to option.isEnabled
            is RoundSipDialPhone -> dark(Icon.smi_PhoneCell1) to option.isSipConnected
            is RoundPauseSipCall ->
                dark(if (option.isCurrentlyHold) Icon.smi_UnpauseVideoCall else Icon.smi_PauseVideoCall) to option.forceSwap
            is OptionEnableAllVideos -> dark(Icon.smi_videoCamera) to !option.isLimitedModeOn
        }
        // The listener gets the option object itself, so its state fields reach the handler.
        return RoundOptionVM(iconVM, isEnabled) { listener.onMenuAction(option) }
    }

    private fun success(icon: Icon) = IconVM(icon, R.drawable.videocall_menu_option_success_bg)

    /**
     * Dark buttons switch to a separate inactive background when disabled.
     */
    private fun dark(icon: Icon) =
        IconVM(icon, R.drawable.videocall_menu_option_dark_bg, R.drawable.videocall_menu_option_dark_inactive_bg)
}
