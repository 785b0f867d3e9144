package ru.gardetra.saby.lite

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.mvi_extension.router.fragment.removeAllFragments
import ru.gardetra.sbis.mvvm.activity.CommandRunner

/**
 * Роутер [MainActivity] для навигации между экранами.
 *
 * Api роутера позволяет управлять [Fragment], отсоединяясь от lifecycle [Fragment].
 *
 * @property containerId идентификатор корневого view для фрагментов
 *
 * @param activity активити, в котором работает роутер
 */
class MainActivityRouter(activity: MainActivity, val containerId: Int) : CommandRunner() {

    /**
     * Binding runs once per router instance, at construction.
     */
    init {
        activity.bind()
    }

    /**
     * Подключаем роутер к жизненному циклу [Activity], чтобы отправлять ей команды.
     */
    private fun MainActivity.bind() {
        //Исключаем дублирование подключения роутера.
        if (hasLifecycleHandler) return
        // Captured here because inside the observer this refers to the observer itself.
        val activity = this
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}

            override fun onStart(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {
                // Commands queued while paused run once the activity resumes with its fragment
                // manager.
                this@MainActivityRouter.resume(activity, activity.supportFragmentManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                this@MainActivityRouter.pause()
            }

            override fun onStop(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {
                // Unbinding on destroy clears the flag, so a router built for the recreated
                // activity can bind again.
                activity.lifecycle.removeObserver(this)
                hasLifecycleHandler = false
            }
        })
        hasLifecycleHandler = true
    }

    /**
     * Команда на добавление фрагмента [fragment] в контейнер.
     */
    @SuppressLint("CommitTransaction")
    fun add(fragment: Fragment) {
        // Sticky commands wait for a resumed activity; the class canonical name is the tag, so
        // anonymous or local fragment classes throw.
        runCommandSticky { _, manager ->
            manager.beginTransaction()
                .add(containerId, fragment, fragment.javaClass.canonicalName!!)
                .commit()
        }
    }

    /**
     * Команда на замену фрагмента [fragment] в контейнере.
     */
    @SuppressLint("CommitTransaction")
    fun replace(fragment: Fragment) {
        runCommandSticky { _, manager ->
            val fragmentTag = fragment.javaClass.canonicalName!!
            // Skipped when a fragment with the same tag is already added or pending, so repeated
            // calls do not stack copies.
            if (manager.hasFragmentOrPendingTransaction(fragmentTag)) return@runCommandSticky
            manager.beginTransaction().replace(containerId, fragment, fragmentTag).commit()
        }
    }

    /**
     * Команда на замену текущего фрагмента [fragment] в контейнере
     * и удаление всех фрагментов в стеке.
     */
    fun replaceLeavingOnly(fragment: Fragment, fragmentManager: FragmentManager) {
        // Only the top back stack entry is popped before every fragment is removed, then the new
        // one is put in.
        val transactions: (FragmentManager.() -> Unit) = {
            val fragmentTag = fragment.javaClass.canonicalName!!
            if (backStackEntryCount > 0)
                popBackStackImmediate()
            removeAllFragments(this)
            beginTransaction().replace(containerId, fragment, fragmentTag).commit()
        }
        // Runs at once on the given manager; any exception, such as after state is saved, defers
        // the whole sequence to the next resume.
        try {
            fragmentManager.transactions()
        } catch (e: Exception) {
            // Если выполнить сразу не удалось, откладываем до готовности активити
            runCommandSticky { _, manager ->
                manager.transactions()
            }
        }
    }

    /**
     * Runs the action when the router is next active, ignoring the activity and manager.
     */
    fun runSticky(action: () -> Unit) = runCommandSticky { _, _ -> action() }
}
