/*
 * Keeps a LifecycleAttendant in a ViewModelStore so it outlives recreation of its owner. The
 * fragment variant builds the attendant lazily and forces it once the fragment reaches CREATED.
 * The store variant looks up or creates the holder and attaches a fresh owner when the stored one
 * has none.
 */
package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

/** Возвращает true, если фрагмент может считаться созданным  */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
val Fragment.isCreated: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)

/** Поддержать поведение viewModel, для переданного фрагмента  */
inline fun <reified OWNER : Fragment> OWNER.retain(): Lazy<LifecycleAttendant<OWNER>> {
    // The fragment is its own store and its own factory result.
    val attendant = lazy { retain { this } }
    if (isCreated) {
        attendant.value
    } else {
        // Before CREATED, forcing waits for that state, unless the caller reads the Lazy sooner.
        lifecycleScope.launchWhenCreated { attendant.value }
    }
    return attendant
}

/** Поддержать поведение viewModel, для переданной фабрики  */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
fun <OWNER : LifecycleOwner> ViewModelStoreOwner.retain(factory: () -> OWNER): LifecycleAttendant<OWNER> {
    // The factory runs only when the store holds no holder yet; otherwise the stored holder is
    // returned.
    val wrapper = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LifecycleAttendantRetainHolder(LifecycleAttendantImpl(factory()))
                    as T
        }
    }).get(LifecycleAttendantRetainHolder::class.java).wrapper as LifecycleAttendantImpl<OWNER>
    // A reused holder with no component gets a new owner from factory().
    if (wrapper.component == null) {
        wrapper.attach(factory())
    }
    return wrapper
}
