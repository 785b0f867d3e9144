package ru.gardetra.sbis.base_app_components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_app_components.databinding.FragmentSettingsMasterContainerBinding
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsModel
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Основной экран настроек: заголовок и элементы модели [SettingsViewModel.model]. Экраны,
 * открытые элементами, встают поверх него в том же контейнере со стеком возврата.
 */
abstract class BaseMasterContainerFragment : Fragment(), Delegate {

    private var shownModel: SettingsModel? = null

    /** Поставщик содержимого экрана. */
    abstract fun getItemProvider(): SettingItemsProvider

    /** Модель экрана. */
    abstract fun getTViewModel(): SettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsMasterContainerBinding.inflate(inflater, container, false)
        val content = ScrollView(inflater.context)
        binding.settingsFragmentContainer.addView(content)
        getTViewModel().model.observe(viewLifecycleOwner) { model ->
            shownModel?.root?.dispose()
            shownModel = model
            binding.settingsToolbar.content =
                SbisTopNavigationContent.LargeTitle(PlatformSbisString.CharSequence(model.screenTitle))
            content.removeAllViews()
            content.addView(model.root.createView(content, viewLifecycleOwner, this))
        }
        return binding.root
    }

    override fun onDestroyView() {
        shownModel?.root?.dispose()
        shownModel = null
        super.onDestroyView()
    }

    override fun runCustomActionWithContext(action: (Context) -> Unit) {
        action(requireContext())
    }

    override fun showFragment(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showDialog(dialog: DialogFragment) {
        dialog.show(childFragmentManager, null)
    }
}
