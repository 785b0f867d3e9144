package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Выполняет навигационные команды над фрагментом только тогда, когда это безопасно: пока фрагмент
 * не возобновлён (например, состояние уже сохранено), команды ждут в очереди и выполняются по
 * порядку при следующем ON_RESUME.
 *
 * @param fragment фрагмент, над которым выполняются команды
 */
open class FragmentCommandRunner<T : Fragment>(fragment: T) {

    private val pending = ArrayDeque<(T, FragmentManager) -> Unit>()
    private var owner: T? = null

    private val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            runPending()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            if (this@FragmentCommandRunner.owner === owner) this@FragmentCommandRunner.owner = null
        }
    }

    init {
        attach(fragment)
    }

    /**
     * Сменить фрагмент, над которым выполняются команды (например, после пересоздания).
     */
    protected fun attach(fragment: T) {
        owner?.lifecycle?.removeObserver(observer)
        owner = fragment
        fragment.lifecycle.addObserver(observer)
        runPending()
    }

    /**
     * Выполнить команду сейчас, если фрагмент возобновлён, иначе при его возобновлении.
     *
     * @param command команда; получает фрагмент и его childFragmentManager
     */
    fun runCommandSticky(command: (T, FragmentManager) -> Unit) {
        pending.addLast(command)
        runPending()
    }

    private fun runPending() {
        val fragment = owner ?: return
        while (pending.isNotEmpty() && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            pending.removeFirst().invoke(fragment, fragment.childFragmentManager)
        }
    }
}
