package ru.gardetra.sbis.edo.common.ui_host

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Хостовска абстракция внешнего UI, который будет участвовать в ноде.
 * Ее цель в том, чтобы скрыть от ноды конкретные реализации хостов.
 *
 * @param activityProvider поставщик Активити, в контексте которого будет работать нода.
 * @param screenContextProvider поставщик контекста ноды. В нем могут хранится дополнительные данные, отличные от Активити.
 * @param fragmentManagerProvider поставщик ФрагментМенеджера, с помощью которого нода будет открывать дочерние фрагменты.
 * @param lifecycleOwnerProvider поставщик владельца жизненного цикла (Фрагмент или Активити), которому нода будет подчиняться.
 * @param viewLifecycleOwnerProvider поставщик владельца жизненного цикла для UI (ViewLifecycleOwner), которому нода будет подчиняться.
 * @param savedStateRegistryOwnerProvider поставщик для сохранения состояния.
 * @param viewModelStoreOwnerProvider поставщик для хранения вью-моделей.
 * @param activityResultCallerProvider поставщик коллера для результатов работы Активит.
 * @param onBackPressedDispatcherProvider поставщик диспетчера обработки бек-кликов.
 * @param closerProvider поставщик механизма закрытия ноды.
 * @param androidComponentProvider совместимость с legacy-компонентами, 👎 не использовать 👎.
 */
data class UIHost(
    private val activityProvider: () -> ComponentActivity,
    private val screenContextProvider: () -> Context,
    private val fragmentManagerProvider: () -> FragmentManager,
    private val lifecycleOwnerProvider: () -> LifecycleOwner,
    private val viewLifecycleOwnerProvider: () -> LifecycleOwner,
    private val savedStateRegistryOwnerProvider: () -> SavedStateRegistryOwner,
    private val viewModelStoreOwnerProvider: () -> ViewModelStoreOwner,
    private val activityResultCallerProvider: () -> ActivityResultCaller,
    private val onBackPressedDispatcherProvider: () -> OnBackPressedDispatcher,
    private val closerProvider: () -> UIHostCloser,
    @Deprecated(message = "Used in legacy components. Don't use it.")
    private val androidComponentProvider: () -> AndroidComponent,
) {

    /**
     * Each provider runs once, on the first read of its property, and the result is cached for the
     * life of this UIHost. If a provider throws, for example requireActivity on a detached
     * fragment, nothing is cached and the next read calls it again.
     */
    val activity: ComponentActivity by lazy(activityProvider)

    val screenContext: Context by lazy(screenContextProvider)

    /**
     * In the fragment factory this is the child manager, so fragments opened by the node are
     * nested inside the host fragment.
     */
    val fragmentManager: FragmentManager by lazy(fragmentManagerProvider)

    val lifecycleOwner: LifecycleOwner by lazy(lifecycleOwnerProvider)

    /**
     * Fragment.viewLifecycleOwner throws while the fragment has no view. The owner read first is
     * kept even after the view is destroyed and recreated, so the first read decides which view
     * lifecycle the node follows.
     */
    val viewLifecycleOwner: LifecycleOwner by lazy(viewLifecycleOwnerProvider)

    val savedStateRegistryOwner: SavedStateRegistryOwner by lazy(savedStateRegistryOwnerProvider)

    val viewModelStoreOwner: ViewModelStoreOwner by lazy(viewModelStoreOwnerProvider)

    /**
     * In the fragment factory this is the fragment itself, so registering for results goes through
     * the fragment's own lifecycle rules.
     */
    @Deprecated("Использовать очень осторожно, может привести к падению, если звать после Lifecycle.State.CREATED")
    val activityResultCaller: ActivityResultCaller by lazy(activityResultCallerProvider)

    val onBackPressedDispatcher: OnBackPressedDispatcher by lazy(onBackPressedDispatcherProvider)

    val closer: UIHostCloser by lazy(closerProvider)

    @Deprecated(message = "Used in legacy components. Don't use it.")
    val androidComponent: AndroidComponent by lazy(androidComponentProvider)

    /**
     * The default closer calls onBackPressed, so closing the node runs the same back callbacks as
     * a system back press, topmost enabled first.
     */
    companion object {

        /**
         * Фабричная функция создающая хост ноды из фрагмента.
         */
        fun from(
            fragment: Fragment,
            closer: UIHostCloser = UIHostCloser { host ->
                host.onBackPressedDispatcher.onBackPressed()
            },
        ) = UIHost(
            activityProvider = fragment::requireActivity,
            screenContextProvider = fragment::requireContext,
            fragmentManagerProvider = fragment::getChildFragmentManager,
            lifecycleOwnerProvider = { fragment },
            viewLifecycleOwnerProvider = { fragment.viewLifecycleOwner },
            savedStateRegistryOwnerProvider = { fragment },
            viewModelStoreOwnerProvider = { fragment },
            activityResultCallerProvider = { fragment },
            onBackPressedDispatcherProvider = { fragment.requireActivity().onBackPressedDispatcher },
            closerProvider = { closer },
            androidComponentProvider = {
                object : AndroidComponent {
                    /**
                     * This reads fragment.activity on every call and gives null once the fragment
                     * is detached, unlike the cached activity property, which throws on its first
                     * read instead.
                     */
                    override val activity: Activity? get() = fragment.activity
                    override val fragment: Fragment = fragment
                    /**
                     * This is the same child manager as fragmentManager, not the activity's
                     * support manager, even though the method name suggests otherwise.
                     */
                    override val supportFragmentManager: FragmentManager get() = fragment.childFragmentManager
                }
            }
        )

    }
}
