package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Пункт меню звонка.
 */
sealed interface MenuOptionType

/**
 * Пункт меню звонка, показываемый строкой в списке, а не круглой кнопкой.
 */
sealed interface Option : MenuOptionType

/** Принять звонок с видео. */
object RoundAcceptCallWithVideo : MenuOptionType

/**
 * Принять звонок без видео.
 *
 * @property isSip звонок по телефонной линии.
 */
class RoundAcceptCallWithoutVideo(val isSip: Boolean = false) : MenuOptionType

/** Открыть переписку звонка. */
object RoundOpenDialog : MenuOptionType

/** Отклонить входящий звонок. */
object RoundRejectIncomingCall : MenuOptionType

/** Добавить участника в звонок. */
object RoundAddParticipant : MenuOptionType

/**
 * Включить или выключить своё видео.
 *
 * @property isEnabled видео сейчас включено.
 */
class RoundEnableVideo(val isEnabled: Boolean) : MenuOptionType

/**
 * Включить или выключить микрофон.
 *
 * @property isEnabled микрофон сейчас включён.
 */
class RoundEnableMicrophone(val isEnabled: Boolean) : MenuOptionType

/** Завершить звонок. */
object RoundFinishCall : MenuOptionType

/**
 * Набор номера в звонке по телефонной линии.
 *
 * @property isSipConnected абонент на линии.
 */
class RoundSipDialPhone(val isSipConnected: Boolean) : MenuOptionType

/**
 * Удержание звонка по телефонной линии.
 *
 * @property isCurrentlyHold звонок сейчас на удержании.
 * @property forceSwap кнопка доступна.
 */
class RoundPauseSipCall(val isCurrentlyHold: Boolean, val forceSwap: Boolean) : MenuOptionType

/** Открыть переписку звонка (строкой меню). */
object OptionOpenDialog : Option

/**
 * Показать или скрыть видео всех участников.
 *
 * @property isLimitedModeOn видео участников сейчас скрыто.
 */
class OptionEnableAllVideos(val isLimitedModeOn: Boolean) : Option
