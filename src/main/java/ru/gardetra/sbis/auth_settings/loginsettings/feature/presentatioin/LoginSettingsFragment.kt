/*
 * Shows the login settings screen inside the settings host. It binds the injected view model to
 * the layout and contact list, and reloads data in onResume and whenever it is back on top of the
 * host's stack.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBinding
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Экран настроек входа: способ входа и контакты, через которые вход подтверждается.
 */
internal class LoginSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModel: LoginSettingsViewModel

    /** Закрыт ли экран другим экраном хоста: хост открывает их поверх, не приостанавливая этот. */
    private var covered = false

    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // An identity check against the last fragment the parent manager holds, which is taken as
        // the one on top.
        val onTop = parentFragmentManager.fragments.lastOrNull() === this
        // For example, opening a confirmation screen makes onTop false and covered true. After
        // back, onTop and covered are both true, so load runs and covered resets.
        if (onTop && covered) viewModel.load()
        covered = !onTop
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is ready, and the injector is found
        // through the parent host.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once per instance here and removed in onDestroy, so a destroyed fragment no longer
        // reloads.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Ties binding observation to the view's lifecycle, so it stops when the view is destroyed
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authContactList.layoutManager = LinearLayoutManager(requireContext())
        binding.authContactList.adapter = ViewModelAdapter().apply {
            cell<LoginSettingsContactItem>(R.layout.auth_settings_contact_item)
        }
        return binding.root
    }

    /** Контакты обновляются при каждом возврате на экран, например после подтверждения контакта (см. [backStackListener]). */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
