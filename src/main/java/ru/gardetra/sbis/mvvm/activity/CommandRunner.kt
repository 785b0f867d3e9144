package ru.gardetra.sbis.mvvm.activity

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Исполнитель команд над активити: пока активити активна ([resume]), команды выполняются сразу,
 * иначе ([pause]) копятся и выполняются по порядку при следующем [resume].
 */
open class CommandRunner {

    private val pending = ArrayDeque<(FragmentActivity, FragmentManager) -> Unit>()
    private var activity: FragmentActivity? = null
    private var fragmentManager: FragmentManager? = null

    /** Исполнитель подключён к жизненному циклу активити; не даёт подключить его дважды. */
    protected var hasLifecycleHandler: Boolean = false

    /** Активити [activity] с менеджером фрагментов [fragmentManager] стала активной. */
    fun resume(activity: FragmentActivity, fragmentManager: FragmentManager) {
        this.activity = activity
        this.fragmentManager = fragmentManager
        while (pending.isNotEmpty() && this.activity != null) {
            pending.removeFirst()(activity, fragmentManager)
        }
    }

    /** Активити перестала быть активной. */
    fun pause() {
        activity = null
        fragmentManager = null
    }

    /** Выполнить команду [command] сейчас или при следующей активности активити. */
    protected fun runCommandSticky(command: (FragmentActivity, FragmentManager) -> Unit) {
        val activity = activity
        val fragmentManager = fragmentManager
        if (activity != null && fragmentManager != null) {
            command(activity, fragmentManager)
        } else {
            pending.addLast(command)
        }
    }
}
