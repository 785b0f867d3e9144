package ru.gardetra.sbis.login.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Количество экранов в backStack'е, при котором считается, что мы находимся на главном экране логин сервиса.
 */
private const val MAIN_BACK_STACK_COUNT = 1

/**
 * Контроллер навигационных событий.
 *
 * При каждом изменении backStack'а публикует в [subject] событие, описывающее текущий уровень навигации.
 */
internal class NavigationController(
    private val fragment: HostFragment,
    private val subject: Subject<NavigationEvent>
) {

    /**
     * Вернуть событие для текущего уровня навигации, описывающее его.
     *
     * @param backStackEntryCount количество экранов в backStack'е навигации
     *
     * @return событие, описывающее текущий уровень навигации
     */
    private fun getEvent(backStackEntryCount: Int): NavigationEvent {
        // Zero or one back-stack entry counts as the main screen; two or more count as OTHER, e.g.
        // a count of 2 yields OTHER.
        val currentScreen =
            if (backStackEntryCount > MAIN_BACK_STACK_COUNT) NavigationEvent.Screen.OTHER else NavigationEvent.Screen.MAIN
        return NavigationEvent(currentScreen)
    }

    fun initialize() {
        // The observer holds this controller, so the controller stays reachable as long as the
        // fragment's lifecycle keeps its observers.
        fragment.lifecycle.addObserver(NavigationObserver(this))
    }

    /**
     * Наблюдатель жизненного цикла фрагмента.
     *
     * При создании фрагмента подписывается на изменения backStack'а и публикует соответствующие события.
     */
    private class NavigationObserver(
        private val controller: NavigationController
    ) : LifecycleObserver {

        /**
         * The listener is attached at ON_CREATE, so back-stack changes before that are never
         * published, and registering sends no initial event; events come only on later changes.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun register() {
            controller.fragment.childFragmentManager.let { fragmentManager ->
                fragmentManager.addOnBackStackChangedListener { publishNavigationEvent(controller, fragmentManager) }
            }
        }

        private companion object {

            /**
             * Опубликовать событие изменения соответствующего ему экрана.
             *
             * @param controller контроллер, генерирующий навигационные события
             * @param manager [FragmentManager], из которого берется количество фрагментов
             */
            private fun publishNavigationEvent(
                controller: NavigationController,
                manager: FragmentManager
            ) {
                // The count is read at the moment of the change, so every event reflects the back
                // stack after the transaction.
                controller.subject.onNext(controller.getEvent(manager.backStackEntryCount))
            }

        }

    }

}
