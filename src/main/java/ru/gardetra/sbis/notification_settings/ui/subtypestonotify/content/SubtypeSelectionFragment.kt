/*
 * Screen that lists the subtypes of one notification type, with a toolbar titled by the type's
 * name. The presenter is built by Dagger from the TypeToNotify stored in the arguments, and this
 * fragment is its view. The adapter binds each subtype view model and a click handler that
 * forwards to presenter.onSubtypeClick. The presenter watches the checked fields and reports
 * errors back through showError.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsSubtypeSelectionItemBinding
import ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.DaggerSubtypeSelectionContentComponent

/**
 * Экран выбора подтипов уведомлений одного типа: о каких подтипах уведомлять на этом устройстве.
 */
@Suppress("DEPRECATION")
class SubtypeSelectionFragment :
    BasePresenterFragment<SubtypeSelectionContentContract.View, SubtypeSelectionContentContract.Presenter>(),
    SubtypeSelectionContentContract.View {

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was not
     * created with newInstance.
     */
    private val typeToNotify: TypeToNotify
        get() = requireArguments().getSerializable(TYPE_TO_NOTIFY) as TypeToNotify

    private val adapter = SubtypesAdapter()

    /**
     * Nothing is injected here, because dependencies arrive through createPresenter.
     */
    override fun inject() = Unit

    /**
     * Each call builds a new component and takes its presenter.
     */
    override fun createPresenter(): SubtypeSelectionContentContract.Presenter =
        DaggerSubtypeSelectionContentComponent.factory()
            .create(NotificationSettingsPlugin.singletonComponent, typeToNotify)
            .getPresenter()

    override fun getPresenterView(): SubtypeSelectionContentContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.notification_settings_subtype_selection_content, container, false)
        // requireViewById throws if the layout lacks this id.
        val toolbar = root.requireViewById<SbisTopNavigationView>(R.id.notification_settings_top_navigation_view)
        toolbar.setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(typeToNotify.name)))
        toolbar.setShowBackButton(true)
        // The back button goes through the activity's back dispatcher, so it behaves like a system
        // back press.
        toolbar.backBtn?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val list = root.requireViewById<RecyclerView>(R.id.notification_settings_subtype_selection_recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return root
    }

    /**
     * Replaces the whole list.
     */
    override fun showSubtypes(subtypes: List<SubtypeToNotifyVM>) = adapter.setItems(subtypes)

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private inner class SubtypesAdapter : RecyclerView.Adapter<SubtypeHolder>() {

        private var items: List<SubtypeToNotifyVM> = emptyList()

        fun setItems(items: List<SubtypeToNotifyVM>) {
            this.items = items
            // Refreshes every row, since the list is swapped as a whole.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubtypeHolder(
            NotificationSettingsSubtypeSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: SubtypeHolder, position: Int) {
            holder.binding.setSubtypeToNotifyVM(items[position])
            // A click only calls the presenter; the checked field then changes and the presenter's
            // callback saves it.
            holder.binding.setItemClickHandler(ItemClickHandler<SubtypeToNotifyVM> { presenter.onSubtypeClick(it) })
            holder.binding.executePendingBindings()
        }
    }

    private class SubtypeHolder(val binding: NotificationSettingsSubtypeSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Prefixed with the class name to keep the key distinct within the arguments bundle.
         */
        private const val TYPE_TO_NOTIFY = "SubtypeSelectionFragment:TYPE_TO_NOTIFY"

        /** Выбор подтипов типа [typeToNotify]. */
        fun newInstance(typeToNotify: TypeToNotify) = SubtypeSelectionFragment().apply {
            // TypeToNotify is stored as Serializable and read back with the matching cast in
            // typeToNotify.
            arguments = Bundle().apply { putSerializable(TYPE_TO_NOTIFY, typeToNotify) }
        }
    }
}
