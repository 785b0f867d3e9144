/*
 * When the observed lifecycle reaches ON_CREATE, this builds the view from the fragment's root
 * view. It then binds store states, labels and view events through BindingsInitializer, attaching
 * the binding to that lifecycle in the given mode. On ON_DESTROY it unregisters itself. The
 * fragment's view must already exist at ON_CREATE.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo

/**
 * Реализация [LifecycleEventObserver], добавляющего привязку.
 *
 * @param viewFactory Фабрика конструктора [View].
 * @param fragment [Fragment], в котором происходит копирование.
 * @param mode Режим связывания.
 * @param controller Контроллер [Fragment]-а.
 */
internal class BinderLifecycleObserver(
    private val viewFactory: (View) -> Any,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: CopyingFragmentController
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The factory result must be a CopyingCommonView; any other type throws
                // ClassCastException.
                val view = viewFactory.invoke(fragment.requireView()) as CopyingCommonView
                bind(builder = BindingsInitializer(controller, view)).attachTo(source.lifecycle, mode)
            }
            // Unregistering stops callbacks after the lifecycle ends.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit // nop
        }
    }

}
