/*
 * Base fragment that keeps its MVI component inside a ViewModel and exposes view events and the
 * view lifecycle to it. onCreate stores the restored bundle before the first read of di, so the
 * component is built from saved state. onSaveInstanceState writes the component's data back into
 * the outgoing bundle.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.edo.common.mvi.MviView

/**
 * Базовая реализация фрагмента на архитектуре MVI

 * @param StoreState - состояние работы стора
 * @param StoreAction - входящие действий для работы с данными
 * @param StoreEvent - эвенты которые нужно проигрывать
 * @param ViewState - состояние отображения [MviView]
 * @param ViewAction - действия пользователя
 * @param ViewEvent - эвенты вью
 */
@Deprecated("Нужно использовать MviKotlin")
abstract class BaseMviFragment<StoreState : Any, StoreAction : Any, StoreEvent : Any, ViewState : Any, ViewAction : Any, ViewEvent : Any> :
    BaseFragment(), MviView<ViewState, ViewAction, ViewEvent> {

    /**
     * Holds the restored bundle only until the factory passes it to createDiComponent.
     */
    private var savedState: Bundle? = null

    /**
     * The factory runs only when no DI instance is stored yet, so the component survives
     * configuration changes.
     */
    private val di by viewModels<DI<MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>>> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DI(
                    createDiComponent(savedState)
                ).also {
                    savedState = null
                } as T
        }
    }

    abstract fun createDiComponent(savedState: Bundle?): MviDiComponent<StoreState, StoreAction, StoreEvent, ViewState, ViewAction, ViewEvent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before di is first read on the next line, or the component is built without
        // the restored state.
        savedState = savedInstanceState
        // Runs on every onCreate, attaching each new fragment instance to the retained component.
        di.component.binder.bind(this)
    }

    override fun onDestroyView() {
        // Reset to null so collectors do not keep using a destroyed view's lifecycle.
        lifecycleScope.launch { viewLifecycle.value = null }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes into the same bundle that a later onCreate hands to createDiComponent.
        di.component.stateSaver.save(outState)
    }

    /**
     * No replay: an event emitted with no collector is lost, and tryEmit drops one that finds the
     * single buffer slot full.
     */
    private val _events = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 1)

    override val viewLifecycle = MutableStateFlow<Lifecycle?>(null)

    override val events: Flow<ViewEvent>
        get() = _events

    fun newEvent(event: ViewEvent) {
        // Never suspends; a false result on a full buffer is ignored.
        _events.tryEmit(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewLifecycle.value = viewLifecycleOwner.lifecycle
        }
    }

}
