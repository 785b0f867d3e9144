/*
 * Shows contacts of one kind in a RecyclerView backed by VerificationListViewModel. The binding
 * receives the view model for the toolbar, the progress and the button actions, and the adapter
 * follows the contacts LiveData. Row taps go back to the view model, which opens confirmation
 * through the host router. Injection comes from the host's child-fragment injector on attach. The
 * list reloads on every resume, so coming back from confirmation shows fresh marks.
 */
package ru.gardetra.sbis.login.verification.list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.login.verification.databinding.AuthVerificationListFragmentBinding
import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory

/**
 * Список контактов одного вида с отметкой, подтверждён ли контакт.
 */
internal class VerificationListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: VerificationListViewModelFactory

    /**
     * The router is taken from the factory each time the view model is first read, so a retained
     * view model uses the current host's navigation.
     */
    private val viewModel: VerificationListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VerificationListViewModel::class.java]
            .also { it.hostRouter = viewModelFactory.hostRouter }
    }

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before viewModel is read, because the lazy view model
        // needs the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthVerificationListFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data binding observe LiveData such as progressVisible for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.authVerificationListToolbar.leftText.text = getString(viewModel.title)
        val adapter = ContactsAdapter(viewModel::onContactClick)
        binding.authVerificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.authVerificationList.adapter = adapter
        // Tying the observer to the view lifecycle drops it when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.contacts.observe(viewLifecycleOwner, adapter::submit)
        return binding.root
    }

    /** Список обновляется при каждом возврате на экран, например после подтверждения контакта. */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    /** Строки списка: контакт и отметка подтверждения. */
    private class ContactsAdapter(
        private val onClick: (LoginSettingsContact) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var contacts: List<LoginSettingsContact> = emptyList()

        fun submit(items: List<LoginSettingsContact>) {
            contacts = items
            // Every submit redraws the whole list; there is no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount() = contacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        /**
         * The row uses the platform simple_list_item_1 layout, whose root is a TextView, so the
         * cast holds. A verified contact is shown as its value followed by " ✓".
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val contact = contacts[position]
            (holder.itemView as TextView).text = if (contact.isVerified) "${contact.value} ✓" else contact.value
            // The listener is set again on every bind, so a recycled row reports the contact it
            // currently shows.
            holder.itemView.setOnClickListener { onClick(contact) }
        }
    }
}
