/*
 * Builds the call panel's menu model from the call state and the flag lambdas, and publishes it
 * through callbackUpdateMenu. The menu type is chosen once from callState at construction, and the
 * init block publishes the first menu. After that, onCallStateChanged may switch the type to
 * speaking and publish again. Each build re-reads every lambda, so callers call updateMenu after a
 * flag changes to refresh the panel. Audio device configs go down a separate path: they are mapped
 * into a selection model and passed to callbackShowDeviceSelection, without touching the call
 * menu.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.provider

import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.Option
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
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.AudioDevicesSelectionOptionsMapper
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.ButtonsMapper
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers.OptionsMapper

/**
 * Помощник при отображении меню вызова.
 *
 * @param listener                            Слушатель действий меню вызова.
 * @param getVideoEnabled                     Включен ли видеопоток.
 * @param getAudioEnabled                     Включен ли аудиопоток (микрофон).
 * @param hasPossibleOpenChat                 Флаг наличия у вызываемого чата для открытия в формате д/с.
 * @param hasPossibleAddMember                Флаг возможности добавить участника к звонку.
 * @param callbackUpdateMenu                  Коллбэк обновления меню.
 * @param callbackShowDeviceSelection         Коллбэк отображения списка выбора аудиоустройств.
 *
 */
internal class MenuHelper(
    listener: MenuActionsListener,
    private val hasPossibleOpenChat: Boolean,
    private val hasPossibleAddMember: Boolean,
    private var getVideoEnabled: () -> Boolean,
    private var getAudioEnabled: () -> Boolean,
    private var isLimitedModeOn: () -> Boolean,
    private var isSipConnected: () -> Boolean,
    private var isSip: () -> Boolean,
    private var isCurrentlyHold: () -> Boolean,
    callState: () -> CallState,
    private val callbackUpdateMenu: (MenuCallVM) -> Unit,
    private val callbackShowDeviceSelection: (AudioDevicesSelectionVM) -> Unit
) {

    /**
     * All three mappers are built with the same listener that was passed to the constructor.
     */
    private val buttonsMapper: ButtonsMapper = ButtonsMapper(listener)
    private val optionsMapper: OptionsMapper = OptionsMapper(listener)
    private val audioOutputSelectionMapper: AudioDevicesSelectionOptionsMapper =
        AudioDevicesSelectionOptionsMapper(listener)

    /**
     * The incoming check runs before the outgoing one, so a state for which both are true gets
     * INCOMING_MENU_TYPE. Any state that is neither starts as the speaking menu. After
     * construction, only onCallStateChanged reassigns this.
     */
    private var menuType: MenuType = with(CallState) {
        when {
            callState().isIncoming -> MenuType.INCOMING_MENU_TYPE
            callState().isOutgoing -> MenuType.OUTGOING_MENU_TYPE
            else -> MenuType.SPEAKING_MENU_TYPE
        }
    }

    /**
     * This block must stay after the menuType initializer, because Kotlin runs initializers in
     * declaration order. Placed earlier, getMenu would see no menu type, match no branch and reach
     * its error call.
     */
    init {
        updateMenu()
    }

    /**
     * Only SPEAKING and INCOMING_CONNECTING_TO_USER switch to the speaking menu and republish.
     * Every other state leaves both menuType and the shown menu unchanged.
     */
    fun onCallStateChanged(state: CallState) {
        when (state) {
            CallState.SPEAKING, CallState.INCOMING_CONNECTING_TO_USER -> {
                menuType = MenuType.SPEAKING_MENU_TYPE
                updateMenu()
            }
            else -> {}
        }
    }

    /**
     * Each config is mapped in list order. An empty list still invokes the callback, with a model
     * that has no items.
     */
    fun showAudioDeviceSelectionOptions(menuItems: List<AudioDeviceConfig>) {
        callbackShowDeviceSelection.invoke(
            AudioDevicesSelectionVM(
                windowTitle = R.string.video_call_audio_devices_selection_title,
                items = mapAudioDeviceItem(menuItems)
            )
        )
    }

    /**
     * Nothing is cached. The whole model is rebuilt from the current lambda values on every call.
     */
    fun updateMenu() {
        callbackUpdateMenu.invoke(getMenu(menuType = menuType))
    }

    private fun mapAudioDeviceItem(configs: List<AudioDeviceConfig>): List<AudioDevicesSelectionVM.SelectionOption> =
        configs.map { audioOutputSelectionMapper.apply(it) }

    /**
     * Each type is checked with isSip before its plain variant. The three enum values are all
     * covered, so the error branch is reached only if menuType holds no value. toMutableList gives
     * a list that moveItemToFirstPosition can reorder in place.
     */
    private fun getMenu(menuType: MenuType): MenuCallVM {
        val menuOptions: MutableList<MenuOptionType> = when {
            menuType == MenuType.INCOMING_MENU_TYPE && isSip() -> getIncomingSipMenu()
            menuType == MenuType.INCOMING_MENU_TYPE -> getIncomingMenu()
            menuType == MenuType.OUTGOING_MENU_TYPE && isSip() -> getOutgoingSipMenu()
            menuType == MenuType.OUTGOING_MENU_TYPE -> getOutgoingMenu()
            menuType == MenuType.SPEAKING_MENU_TYPE && isSip() -> getSpeakingSipMenu()
            menuType == MenuType.SPEAKING_MENU_TYPE -> getSpeakingMenu()
            else -> error("Не валидное состояние MenuType")
        }.toMutableList()
        // With at most four items and exactly one Option, everything becomes a button, with the
        // Option moved to the front. For example, [A, B, X, C] with X as the only Option yields
        // buttons [X, A, B, C].
        return if (menuOptions.size <= 4 && menuOptions.filterIsInstance<Option>().size == 1) {
            MenuCallVM(
                buttons = menuOptions
                    .moveItemToFirstPosition { this is Option }
                    .map { buttonsMapper.apply(it) }
            )
        } else {
            // Otherwise, non-Option items become buttons and Options become a separate options
            // list, each keeping its relative order. For example, five items with one Option give
            // four buttons and one option. With no Option at all, the options list is empty.
            MenuCallVM(
                buttons = menuOptions
                    .filterNot { it is Option }
                    .map { buttonsMapper.apply(it) },
                options = menuOptions
                    .filterIsInstance<Option>()
                    .map { optionsMapper.apply(it) }
            )
        }
    }

    /**
     * Получение входящего меню звонка.
     *
     * @return Список элементов меню в порядке их представления в интерфейсе.
     */
    private fun getIncomingMenu(): List<MenuOptionType> {
        // listOfNotNull drops the null that takeIf returns when hasPossibleOpenChat is false. In
        // that case the result is three items: accept with video, accept without video, and
        // reject.
        return listOfNotNull(
            RoundAcceptCallWithVideo,
            RoundAcceptCallWithoutVideo(),
            RoundOpenDialog.takeIf { hasPossibleOpenChat },
            RoundRejectIncomingCall
        )
    }

    /**
     * This list is fixed at two items. hasPossibleOpenChat and hasPossibleAddMember are not
     * consulted here, and the accept button is built with isSip = true.
     */
    private fun getIncomingSipMenu(): List<MenuOptionType> {
        return listOf(RoundAcceptCallWithoutVideo(isSip = true), RoundRejectIncomingCall)
    }

    /**
     * Получение исходящего меню звонка.
     *
     * @return Список элементов меню в порядке их представления в интерфейсе.
     */
    private fun getOutgoingMenu(): List<MenuOptionType> {
        // The video, microphone and limited-mode values are captured when the list is built, so
        // they are refreshed only by the next updateMenu call. Its length ranges from four to six,
        // depending on hasPossibleAddMember and hasPossibleOpenChat.
        return listOfNotNull(
            RoundAddParticipant.takeIf { hasPossibleAddMember },
            RoundEnableVideo(getVideoEnabled()),
            RoundEnableMicrophone(getAudioEnabled()),
            RoundFinishCall,
            OptionOpenDialog.takeIf { hasPossibleOpenChat },
            OptionEnableAllVideos(isLimitedModeOn())
        )
    }

    /**
     * isSipConnected is read twice: once for the dial button and once as forceSwap for the pause
     * button. It is also always four items, so getMenu moves one Option to the front only if
     * exactly one of these entries is an Option.
     */
    private fun getOutgoingSipMenu(): List<MenuOptionType> {
        return listOf(
            RoundSipDialPhone(isSipConnected()),
            RoundPauseSipCall(isCurrentlyHold = isCurrentlyHold(), forceSwap = isSipConnected()),
            RoundEnableMicrophone(getAudioEnabled()),
            RoundFinishCall
        )
    }

    /**
     * Получение рабочего меню звонка.
     *
     * @return Список элементов меню в порядке их представления в интерфейсе.
     */
    private fun getSpeakingMenu(): List<MenuOptionType> {
        // The items and their order are exactly those of getOutgoingMenu, so outgoing and speaking
        // non-SIP calls show the same panel.
        return listOfNotNull(
            RoundAddParticipant.takeIf { hasPossibleAddMember },
            RoundEnableVideo(getVideoEnabled()),
            RoundEnableMicrophone(getAudioEnabled()),
            RoundFinishCall,
            OptionOpenDialog.takeIf { hasPossibleOpenChat },
            OptionEnableAllVideos(isLimitedModeOn())
        )
    }

    /**
     * The items and their order match getOutgoingSipMenu, so a SIP call keeps the same panel when
     * it moves from outgoing to speaking.
     */
    private fun getSpeakingSipMenu(): List<MenuOptionType> {
        return listOf(
            RoundSipDialPhone(isSipConnected()),
            RoundPauseSipCall(isCurrentlyHold = isCurrentlyHold(), forceSwap = isSipConnected()),
            RoundEnableMicrophone(getAudioEnabled()),
            RoundFinishCall
        )
    }

    /**
     * Типы прекомпилированных меню панели звонка.
     */
    enum class MenuType {
        INCOMING_MENU_TYPE,
        OUTGOING_MENU_TYPE,
        SPEAKING_MENU_TYPE
    }

    /**
     * moveItemToFirstPosition changes its receiver in place and returns that same list instance.
     * When no element matches, the list is returned unchanged.
     */
    companion object {
        /**
         * Выполняет перемещение первого элемента удовлетворяющего условиям [predicate] на первое место.
         *
         * @param predicate Условие поиска элемента для перемещения.
         *
         * Например:
         * ```
         * // изначально:
         * [Accept, Option.Second, Decline]
         * // после:
         * [Option.Second, Accept, Decline]
         * ```
         */
        inline fun <T> MutableList<T>.moveItemToFirstPosition(predicate: T.() -> Boolean): List<T> =
            this
                .withIndex()
                .find { it.value.predicate() }
                ?.let {
                    // The index comes from the still-unmodified list, so removeAt takes the
                    // matched element before add puts it back at index 0. The size stays the same,
                    // and only the first match moves.
                    this.removeAt(it.index)
                    this.add(0, it.value)
                }
                .run { this@moveItemToFirstPosition }
    }
}
