/*
 * Finds an existing ViewModel of type T among the fragment's ancestors, nearest first, then in the
 * activity, and creates one only if none is found. Each lookup uses a factory that throws, so get
 * succeeds only when that store already holds a T. The caught exception moves the search on.
 * Creation goes to the nearest ancestor that is neither ContainerBottomSheet nor
 * ContainerMovableDialogFragment, or to the activity.
 */
package ru.gardetra.sbis.edo.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**Находит ViewModel рекурсивно вверх либо создает ее поблизости у ближайшего [Fragment] или в [Activity].
 * Если ближайший родитель — ContainerBottomSheet или ContainerMovableDialogFragment,
 * то вьюмодель создается у первого родителя выше этих контейнеров.
 * */
inline fun <reified T : ViewModel> Fragment.findOrCreateViewModelHierarchical(
    crossinline create: () -> T
): T {
    var parentFragment = parentFragment
    var model: T? = null

    while (parentFragment != null) {
        try {
            // The throwing factory turns a missing model into an exception, which is swallowed
            // below instead of creating a model here.
            model = ViewModelProvider(
                parentFragment,
                object : ViewModelProvider.Factory {

                    @Suppress("DEPRECATION")
                    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                        throw IllegalArgumentException("Unexpected view model creation")
                }
            )[T::class.java]
        } catch (e: Throwable) {
            // Позволяет пробежаться по всей иерархии, пока не будет найдена модель
        }
        if (model != null) break
        parentFragment = parentFragment.parentFragment
    }

    if (model == null) {
        // The activity is null when the fragment is detached, and then the lookup is skipped.
        val activity: FragmentActivity? = activity
        if (activity != null) {
            try {
                model = ViewModelProvider(
                    activity,
                    object : ViewModelProvider.Factory {

                        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                            throw IllegalArgumentException("Unexpected view model creation")
                    }
                )[T::class.java]
            } catch (e: Throwable) {
                // Модель в активности не найдена, будет создана ниже
            }
        }
    }

    if (model == null) {
        var parentFragment = this.parentFragment
        var owner = parentFragment
        // Every consecutive container layer is skipped. If a ContainerBottomSheet's parent is
        // fragment F, F becomes the owner. If the chain ends, the owner is null and
        // requireActivity is used.
        while (owner is ContainerBottomSheet || owner is ContainerMovableDialogFragment) {
            parentFragment = parentFragment?.parentFragment
            owner = parentFragment
        }
        return ViewModelProvider(
            owner ?: requireActivity(),
            object : ViewModelProvider.Factory {

                // The cast relies on get being called with T::class.java, so modelClass is T.
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = create() as VM
            }
        )[T::class.java]
    }
    return model
}
