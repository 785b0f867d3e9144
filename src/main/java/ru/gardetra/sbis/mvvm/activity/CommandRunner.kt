package ru.gardetra.sbis.mvvm.activity

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Исполнитель команд над активити: пока активити не возобновлена ([resume] после [pause], либо
 * ещё ни разу), команды ждут в очереди и выполняются по порядку при следующем [resume].
 * Наследник сам подключает исполнитель к жизненному циклу активити.
 */
open class CommandRunner {

    private val pending = ArrayDeque<(FragmentActivity, FragmentManager) -> Unit>()
    private var activity: FragmentActivity? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Исполнитель подключён к жизненному циклу активити; не даёт подключить его дважды.
     */
    protected var hasLifecycleHandler: Boolean = false

    /**
     * Активити возобновлена: ожидающие команды выполняются с её [fragmentManager].
     */
    fun resume(activity: FragmentActivity, fragmentManager: FragmentManager) {
        this.activity = activity
        this.fragmentManager = fragmentManager
        runPending()
    }

    /**
     * Активити приостановлена: новые команды ждут следующего [resume].
     */
    fun pause() {
        activity = null
        fragmentManager = null
    }

    /**
     * Выполнить команду сейчас, если активити возобновлена, иначе при её возобновлении.
     *
     * @param command команда; получает активити и её менеджер фрагментов
     */
    fun runCommandSticky(command: (FragmentActivity, FragmentManager) -> Unit) {
        pending.addLast(command)
        runPending()
    }

    private fun runPending() {
        while (pending.isNotEmpty()) {
            val activity = activity ?: return
            val manager = fragmentManager ?: return
            pending.removeFirst().invoke(activity, manager)
        }
    }
}
