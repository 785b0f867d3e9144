package ru.gardetra.sbis.mvvm.utils

import androidx.fragment.app.FragmentManager

/**
 * Исполнитель команд над владельцем [OWNER] и его менеджером фрагментов: пока владелец активен
 * ([resume]), команды выполняются сразу, иначе ([pause]) копятся и выполняются по порядку при
 * следующем [resume].
 */
open class BaseCommandRunner<OWNER : Any> {

    private val pending = ArrayDeque<(OWNER, FragmentManager) -> Unit>()
    private var owner: OWNER? = null
    private var fragmentManager: FragmentManager? = null

    /** Владелец [owner] с менеджером фрагментов [fragmentManager] стал активным. */
    fun resume(owner: OWNER, fragmentManager: FragmentManager) {
        this.owner = owner
        this.fragmentManager = fragmentManager
        while (pending.isNotEmpty() && this.owner != null) {
            pending.removeFirst()(owner, fragmentManager)
        }
    }

    /** Владелец перестал быть активным. */
    fun pause() {
        owner = null
        fragmentManager = null
    }

    /** Выполнить команду [command] сейчас или при следующей активности владельца. */
    fun runCommandSticky(command: (OWNER, FragmentManager) -> Unit) {
        val owner = owner
        val fragmentManager = fragmentManager
        if (owner != null && fragmentManager != null) {
            command(owner, fragmentManager)
        } else {
            pending.addLast(command)
        }
    }
}
