package ru.gardetra.sbis.mvvm.activity

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Исполнитель команд над активити: пока активити активна ([resume]), команды выполняются сразу,
 * иначе ([pause]) копятся и выполняются по порядку при следующем [resume].
 */
open class CommandRunner : BaseCommandRunner<FragmentActivity>() {

    /** Исполнитель подключён к жизненному циклу активити; не даёт подключить его дважды. */
    protected var hasLifecycleHandler: Boolean = false
}
