package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.mvi_extension.router.Router
import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер фрагмента: команды выполняются в контексте фрагмента, к которому подключён навигатор.
 */
abstract class FragmentRouter : Router<Fragment> {

    private val router = object : BaseRouter<Fragment>() {
        fun run(command: (Fragment) -> Unit) = execute(command)
    }

    override fun attachNavigator(navigator: Navigator<Fragment>) = router.attachNavigator(navigator)

    /**
     * Выполнить команду навигации [command] над фрагментом: он доступен в команде и как получатель,
     * и как параметр.
     */
    protected fun execute(command: Fragment.(Fragment) -> Unit) = router.run { command(it, it) }

    /**
     * Показать в контейнере [containerId] фрагмента [host] вложенный фрагмент [fragment] с тегом
     * [tag] вместо прежнего.
     */
    protected fun replaceChildFragment(host: Fragment, fragment: Fragment, @IdRes containerId: Int, tag: String? = null) {
        host.childFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
    }

    /**
     * Показать в контейнере [containerId] этого фрагмента вложенный [fragment] вместо прежнего.
     */
    @JvmName("replaceOwnChildFragment")
    protected fun Fragment.replaceChildFragment(fragment: Fragment, @IdRes containerId: Int, tag: String? = null) =
        replaceChildFragment(this, fragment, containerId, tag)

    /**
     * Добавить в контейнер [containerId] этого фрагмента вложенный [fragment] поверх прежнего, с
     * записью в стеке возврата, чтобы «назад» вернул прежний.
     */
    protected fun Fragment.addChildFragmentWithBackStack(
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String? = null
    ) {
        childFragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag ?: fragment::class.java.simpleName)
            .commit()
    }
}
