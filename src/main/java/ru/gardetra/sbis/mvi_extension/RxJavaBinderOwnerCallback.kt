/*
 * Function-typed callback that, given a lifecycle owner, registers an RxJavaBinderAttachObserver
 * carrying the view factory, fragment, mode and setup block.
 */
package ru.gardetra.sbis.mvi_extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder

class RxJavaBinderOwnerCallback<V>(
    private val viewFactory: (View) -> V,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val binderInlined: RxJavaBinder.(V) -> Unit
) : (LifecycleOwner?) -> Unit {
    override fun invoke(owner: LifecycleOwner?) {
        // A null owner adds nothing. Each non-null call adds one more observer, each later
        // building its own binder.
        owner?.lifecycle?.addObserver(
            RxJavaBinderAttachObserver(viewFactory, fragment, mode, binderInlined)
        )
    }
}
