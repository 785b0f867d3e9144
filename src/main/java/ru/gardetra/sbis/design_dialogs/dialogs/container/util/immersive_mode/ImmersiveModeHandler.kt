package ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode

import android.os.Handler
import android.os.Looper

/**
 * Управляет режимом погружения экрана: включает и выключает его по запросу, а при поддержке режима
 * включает его сам через [autoActivationDelayMs] после последнего действия, если автоактивацию
 * ничто не блокирует.
 */
class ImmersiveModeHandler @JvmOverloads constructor(
    private val autoActivationDelayMs: Long = DEFAULT_AUTO_ACTIVATION_DELAY_MS,
    private val handler: Handler = Handler(Looper.getMainLooper())
) {

    /**
     * Экран, показывающий режим погружения.
     */
    fun interface View {
        /** Показывает экран в режиме погружения ([enabled] = true) или в обычном. */
        fun applyImmersiveMode(enabled: Boolean)
    }

    private var view: View? = null
    private var isStarted = false
    private val blockers = mutableSetOf<String>()
    private val autoActivation = Runnable { changeImmersiveModeState(true) }

    /** Включён ли сейчас режим погружения. */
    var isImmersiveModeEnabled = false
        private set

    /** Поддерживает ли текущий контент режим погружения. */
    var isImmersiveModeSupported = true
        private set

    /** Привязывает [view] и сразу показывает на нём текущий режим. */
    fun onViewCreated(view: View) {
        this.view = view
        view.applyImmersiveMode(isImmersiveModeEnabled)
    }

    /** Отвязывает экран и отменяет автоактивацию. */
    fun onViewDestroyed() {
        handler.removeCallbacks(autoActivation)
        view = null
    }

    /** Экран стал видимым: запускается отсчёт автоактивации. */
    fun onViewStarted() {
        isStarted = true
        restartAutoActivation()
    }

    /** Экран скрыт: автоактивация отменяется. */
    fun onViewStopped() {
        isStarted = false
        handler.removeCallbacks(autoActivation)
    }

    /** Включает или выключает режим погружения; без поддержки режима он не включается. */
    fun changeImmersiveModeState(enable: Boolean) {
        val newState = enable && isImmersiveModeSupported
        val changed = newState != isImmersiveModeEnabled
        isImmersiveModeEnabled = newState
        if (!newState) restartAutoActivation() else handler.removeCallbacks(autoActivation)
        if (!changed) return
        view?.applyImmersiveMode(newState)
    }

    /** Переключает режим погружения. */
    fun switchImmersiveModeState() = changeImmersiveModeState(!isImmersiveModeEnabled)

    /** Разрешает или запрещает режим погружения; при запрете режим выключается. */
    fun changeImmersiveModeSupport(supported: Boolean) {
        isImmersiveModeSupported = supported
        if (!supported) changeImmersiveModeState(false) else restartAutoActivation()
    }

    /** Запрещает автоактивацию, пока не снят блокер [key]. */
    fun addAutoActivationBlocker(key: String) {
        blockers.add(key)
        handler.removeCallbacks(autoActivation)
    }

    /** Снимает блокер автоактивации [key] и перезапускает её отсчёт. */
    fun removeAutoActivationBlocker(key: String) {
        if (blockers.remove(key)) restartAutoActivation()
    }

    /** Начинает отсчёт автоактивации заново, если она сейчас возможна. */
    fun restartAutoActivation() {
        handler.removeCallbacks(autoActivation)
        if (isStarted && isImmersiveModeSupported && !isImmersiveModeEnabled && blockers.isEmpty()) {
            handler.postDelayed(autoActivation, autoActivationDelayMs)
        }
    }

    private companion object {
        const val DEFAULT_AUTO_ACTIVATION_DELAY_MS = 3000L
    }
}
