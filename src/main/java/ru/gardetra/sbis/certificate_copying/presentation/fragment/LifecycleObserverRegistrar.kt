package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Функция добавления [LifecycleEventObserver].
 *
 * @param viewFactory Фабрика конструктора [View].
 * @param fragment [Fragment], в котором происходит копирование.
 * @param mode Режим связывания.
 * @param controller Контроллер [Fragment]-а.
 */
internal class LifecycleObserverRegistrar(
    private val viewFactory: (View) -> Any,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: CopyingFragmentController
) : (LifecycleOwner?) -> Unit {

    /**
     * A null owner is ignored and nothing is registered. Each call adds a new observer, so calling
     * twice for one owner binds twice.
     */
    override fun invoke(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(
            BinderLifecycleObserver(
                viewFactory,
                fragment,
                mode,
                controller
            )
        )
    }

}
