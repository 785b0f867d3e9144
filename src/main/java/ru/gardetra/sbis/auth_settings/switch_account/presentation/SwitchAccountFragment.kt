/*
 * Shows the accounts from SwitchAccountViewModel in a list and hands taps on them to the view
 * model. onAttach injects one view model into both the fragment and its toolbar helper.
 * onCreateView needs that view model for the binding, the list and pull-to-refresh, and
 * onViewCreated starts loading.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.account.AccountSettingsItemVM
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBinding
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Экран смены учётной записи: учётные записи, вошедшие на устройстве; нажатие на другую
 * переключает приложение на неё.
 */
class SwitchAccountFragment : Fragment() {

    /** Вьюмодель экрана; задаётся инжектором. */
    lateinit var viewModel: SwitchAccountViewModel

    private val toolbarHelper = AccountToolbarHelper()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Фрагмент и шапка получают одну вьюмодель, живущую вместе с фрагментом.
        val provider = Provider {
            // The factory runs only when this fragment's ViewModelStore holds no
            // SwitchAccountViewModel yet. Otherwise the stored instance is returned, so it
            // outlives a configuration change.
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SwitchAccountViewModel(AuthService.instance(), IUserService.instance()) as T
            })[SwitchAccountViewModel::class.java]
        }
        // Injection must finish here, before onCreateView reads the lateinit viewModel. The
        // toolbar helper is injected as well because setUp observes its viewModel.
        SwitchAccountFragment_MembersInjector.create(provider).injectMembers(this)
        AccountToolbarHelper_MembersInjector.create(provider).injectMembers(toolbarHelper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsSwitchAccountFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not follow LiveData values.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ViewModelAdapter().apply {
            cell<AccountSettingsItemVM>(R.layout.auth_settings_user_account)
        }
        with(binding.authUserAccountsList) {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            // Click listeners are attached as rows enter the window and removed as they leave. The
            // position is read at tap time, so a tap acts on the row's current adapter position.
            // NO_POSITION, as for a row being removed, is ignored.
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    view.setOnClickListener {
                        val position = getChildAdapterPosition(view)
                        if (position != RecyclerView.NO_POSITION) {
                            viewModel.onAccountClick(adapter.getViewModel(position) as AccountItem)
                        }
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) = view.setOnClickListener(null)
            })
        }
        binding.authSettingsSwitchAccountPullToRefreshLayout.setOnRefreshListener {
            // The pull indicator is dropped at once; load progress shows in the toolbar sync
            // indicator instead.
            binding.authSettingsSwitchAccountPullToRefreshLayout.isRefreshing = false
            viewModel.load()
        }
        toolbarHelper.setUp(binding.sbisToolbar, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so returning from the back stack reloads the
        // accounts.
        viewModel.load()
    }
}
