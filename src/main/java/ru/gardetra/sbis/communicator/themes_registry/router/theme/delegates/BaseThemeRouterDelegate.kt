package ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.UUID
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouterInitializer

/**
 * Основа делегатов маршрутизатора реестра тем: хранит фрагмент реестра, к которому привязан
 * маршрутизатор, и открывает экраны от его имени.
 */
abstract class BaseThemeRouterDelegate : ThemeRouterInitializer {

    /** Фрагмент реестра; null, пока маршрутизатор не привязан. */
    protected var fragment: Fragment? = null
        private set

    /** Реестр открыт на планшете: вложенные экраны показываются в окне поверх него. */
    protected val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext())

    /**
     * Маршрутизатор коммуникатора, в котором открыт реестр: родительский фрагмент или активность,
     * если они его реализуют, иначе профиль открывается карточкой персоны.
     */
    protected val communicatorThemesRouter: CommunicatorConversationRouter?
        get() = fragment?.let {
            it.parentFragment as? CommunicatorConversationRouter ?: it.activity as? CommunicatorConversationRouter
                ?: personCardRouter
        }

    /** Карточка персоны, если её плагин подключён. */
    private val personCardRouter = object : CommunicatorConversationRouter {
        override fun showProfile(personUuid: UUID) {
            val cards = ThemesRegistryPlugin.personCardProvider?.get() ?: return
            startActivity(cards.createPersonCardIntent(requireContext(), personUuid))
        }
    }

    override fun initRouter(fragment: Fragment?) {
        this.fragment = fragment
    }

    protected fun requireFragment(): Fragment =
        checkNotNull(fragment) { "${javaClass.simpleName} is not attached to a fragment" }

    protected fun requireContext(): Context = requireFragment().requireContext()

    protected fun requireActivity(): FragmentActivity = requireFragment().requireActivity()

    protected fun requireFragmentManager(): FragmentManager = requireFragment().parentFragmentManager

    protected fun startActivity(intent: Intent) = requireFragment().startActivity(intent)

    @Suppress("DEPRECATION")
    protected fun startActivityForResult(intent: Intent, requestCode: Int) =
        requireFragment().startActivityForResult(intent, requestCode)
}
