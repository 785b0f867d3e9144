package androidx.lifecycle

import io.reactivex.disposables.Disposable
import java.io.Closeable

/**
 * Привязать подписку к жизни вьюмодели [viewModel]: подписка освобождается, когда вьюмодель
 * очищается (onCleared).
 */
fun Disposable.closeItOnDestroyVm(viewModel: ViewModel): Disposable = also {
    viewModel.addCloseable(Closeable { dispose() })
}
