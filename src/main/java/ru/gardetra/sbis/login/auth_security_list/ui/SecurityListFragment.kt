/*
 * Screen fragment for the account's sessions. onAttach builds the Dagger component around this
 * fragment and injects the mapper and the view model. onCreateView binds the view model to the
 * layout and gives the list the adapter. onViewCreated observes state and error. Each state is
 * remapped into list items by SessionMapper, and each error is shown by a SecurityRouter bound to
 * this fragment.
 */
package ru.gardetra.sbis.login.auth_security_list.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.login.auth_security_list.AuthSecurityListPlugin
import ru.gardetra.sbis.login.auth_security_list.databinding.AuthSecurityListFragmentBinding
import ru.gardetra.sbis.login.auth_security_list.di.DaggerSecurityListComponent
import ru.gardetra.sbis.login.auth_security_list.ui.data.SessionMapper

/**
 * Список сессий аккаунта на устройствах: активные сессии и заблокированные устройства, действия
 * с ними - в меню свайпа строки.
 */
class SecurityListFragment : Fragment() {

    @Inject
    lateinit var mapper: SessionMapper

    @Inject
    lateinit var viewModel: SecurityListVM

    /**
     * The fragment creates the adapter once and reuses it, so a recreated view's list gets the
     * same adapter.
     */
    private val adapter = ListAdapter()

    override fun onAttach(context: Context) {
        // The fragment passes itself to the component because the router and view model factories
        // need this instance. Injection must finish here, before onCreateView and onViewCreated
        // read the lateinit fields.
        DaggerSecurityListComponent.factory()
            .create(this, AuthSecurityListPlugin.commonSingletonComponent.get())
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AuthSecurityListFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // With viewLifecycleOwner, the layout's LiveData bindings follow the view's lifetime
            // rather than the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.authSecurityList.list.adapter = adapter
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission rebuilds the whole item list from the sessions and the expanded flag.
        viewModel.state.observe(viewLifecycleOwner) { adapter.setItems(mapper.map(it.sessions, it.expanded)) }
        // Null errors are skipped. A new router is made for each error and shows nothing once the
        // fragment has no context.
        viewModel.error.observe(viewLifecycleOwner) { error -> error?.let(SecurityRouter(this)::showError) }
    }
}
