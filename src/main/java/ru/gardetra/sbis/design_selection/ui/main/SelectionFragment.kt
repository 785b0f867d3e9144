/*
 * Runs the whole selection flow in one fragment. A lazily built SelectionComponent supplies the
 * host view model, router, selection delegate and adapters. onViewCreated wires the toolbar,
 * search field, selected-items panel, done button and optional header to them, then asks the
 * router to show the root list. Search text goes to whichever content fragment sits in the
 * container, and back presses go to the router first. The host view model's outcome is handed to
 * the result listener under a flag kept in saved state, and restartWith swaps in a new instance
 * built from the same arguments with a new config.
 */
package ru.gardetra.sbis.design_selection.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener.SelectionComponentResult
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionToolbarBinding
import ru.gardetra.sbis.design_selection.ui.content.SelectionContentFragment
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel

/**
 * Главный экран выбора: шапка, строка поиска, панель выбранных, списки корня и папок и кнопка
 * завершения. Исход выбора отдаётся слушателю результата сценария, он же закрывает экран.
 */
class SelectionFragment : BaseFragment() {

    /**
     * Passed to the result listener on completion and disposed in onDestroy, so whatever the
     * listener adds to it ends with this fragment.
     */
    private val disposables = CompositeDisposable()
    private var searchInput: EditText? = null
    /**
     * Guards against delivering again when the outcome LiveData re-sends its value to a new view's
     * observer.
     */
    private var outcomeDelivered = false

    /**
     * Built on first access, in onViewCreated or onBackPressed. requireArguments throws if the
     * fragment was not made through newInstance, and a missing provider class name fails at the
     * !!.
     */
    internal val component: SelectionComponent by lazy {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val config = args.getSerializable(ARG_CONFIG) as SelectionConfig
        // A new provider instance is made by reflection each time the component is built, from the
        // class name stored in the arguments.
        val dependencies = Class.forName(args.getString(ARG_DEPENDENCIES_PROVIDER)!!)
            .getDeclaredConstructor()
            .newInstance() as SelectionDependenciesFactory.Provider<*, *>
        // filterHelper is declared below but is already set here, because the lazy body runs only
        // after construction has finished.
        SelectionComponent.create(this, R.id.selection_content_container, config, dependencies, filterHelper)
    }

    /**
     * Implements no members, so every call falls through to the interface's own default bodies.
     */
    private val filterHelper = object : SelectionFilterHelper {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // getInt yields 0 for a missing key, so a fragment created without these arguments passes
        // 0 for both styles.
        val themed = ThemeContextBuilder(
            inflater.context,
            args.getInt(ARG_STYLE_ATTR),
            args.getInt(ARG_FALLBACK_STYLE)
        ).build()
        // cloneInContext makes every inflated view use the themed context; attachToRoot is false
        // because the fragment manager adds the view itself.
        return inflater.cloneInContext(themed).inflate(R.layout.design_selection_host_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostViewModel = component.hostViewModel
        // After process death the view model and its outcome are new, so only a kept outcome counts.
        if (savedInstanceState != null) {
            // A saved false stays false. A saved true keeps delivery blocked while the kept view
            // model still holds an outcome.
            outcomeDelivered = savedInstanceState.getBoolean(KEY_OUTCOME_DELIVERED) && hostViewModel.outcome.value != null
        }

        DesignSelectionToolbarBinding.bind(view.findViewById(R.id.selection_toolbar)!!).selectionToolbar.apply {
            showBackButton = true
            // Runs the same back logic as the system button but drops its result, so once an
            // outcome exists this click does nothing.
            backBtn?.setOnClickListener { onBackPressed() }
        }
        searchInput = view.findViewById<EditText>(R.id.selection_additional_search_input)!!.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // currentContent() is null when the container holds no content fragment, and
                    // then the text is dropped; a null Editable is sent as an empty string.
                    currentContent()?.onSearchQueryChanged(s?.toString().orEmpty())
                }
            })
        }
        val selectedPanel = view.findViewById<RecyclerView>(R.id.selection_panel)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = component.selectedItemsAdapter
        }
        component.selectionContentDelegate.selectedItems.observe(viewLifecycleOwner) { items ->
            component.selectedItemsAdapter.setItems(items)
            // The observation is tied to viewLifecycleOwner, so the panel updates only while this
            // view exists; an empty selection hides it.
            selectedPanel.isVisible = items.isNotEmpty()
        }
        val doneButton = view.findViewById<Button>(R.id.selection_done_button)!!.apply {
            setOnClickListener { hostViewModel.onDoneClicked() }
        }
        hostViewModel.doneButtonVisible.observe(viewLifecycleOwner) { doneButton.isVisible = it }
        hostViewModel.outcome.observe(viewLifecycleOwner) { outcome ->
            if (outcome != null && !outcomeDelivered) {
                // The flag is set before deliver, so an emission arriving during delivery cannot
                // send the outcome twice.
                outcomeDelivered = true
                deliver(outcome)
            }
        }
        // The header appears only when the component supplies a contract, with the contract's
        // layout inflated straight into the container.
        component.headerButtonContract?.let { contract ->
            val header = view.findViewById<ViewGroup>(R.id.selection_header_container)!!
            LayoutInflater.from(header.context).inflate(contract.layout, header, true)
            header.isVisible = true
            header.setOnClickListener {
                val selected = component.selectionContentDelegate.selectedItems.value.orEmpty()
                // The selection is read at click time and is empty when none is set. A non-null
                // config in the result restarts the flow with it; a null one leaves the screen as
                // it is.
                contract.onButtonClicked(requireActivity(), selected, component.config).config?.let(::restartWith)
            }
        }

        // Runs last, after every observer and listener above is in place.
        component.router.showRoot()
    }

    /**
     * Назад: сначала из папки к предыдущему списку, из корня — отмена выбора. Когда исход выбора
     * уже отдан, «назад» не перехватывается и закрывает экран.
     */
    override fun onBackPressed(): Boolean {
        // Returning false lets the host handle back as usual.
        if (component.hostViewModel.outcome.value != null) return false
        // true from the router means it left a folder for the previous list.
        if (component.router.back()) return true
        // At the root the press becomes a cancel, and returning true keeps the host from also
        // acting on it.
        component.hostViewModel.onCancel()
        return true
    }

    /**
     * as? gives null when the container is empty or holds another fragment type.
     */
    private fun currentContent(): SelectionContentFragment? =
        childFragmentManager.findFragmentById(R.id.selection_content_container) as? SelectionContentFragment

    private fun deliver(outcome: SelectionViewModel.Outcome<SelectionItem>) {
        val activity = requireActivity()
        val config = component.config
        // Completed passes the chosen items and the disposables under the config's request key;
        // Cancelled passes only the key.
        when (outcome) {
            is SelectionViewModel.Outcome.Completed -> {
                component.resultListener.onComplete(
                    activity,
                    SelectionComponentResult(outcome.items),
                    config.requestKey,
                    disposables
                )
            }
            is SelectionViewModel.Outcome.Cancelled -> component.resultListener.onCancel(activity, config.requestKey)
        }
    }

    /** Продолжить выбор заново с конфигурацией [config]: экран заменяется новым. */
    private fun restartWith(config: SelectionConfig) {
        val args = requireArguments()
        // Replaces this fragment in the same container and keeps its tag; the new instance gets
        // the same provider class and styles. commit throws IllegalStateException if state has
        // already been saved.
        parentFragmentManager.beginTransaction()
            .replace(
                id,
                newInstance(
                    config,
                    Class.forName(args.getString(ARG_DEPENDENCIES_PROVIDER)!!).getDeclaredConstructor()
                        .newInstance() as SelectionDependenciesFactory.Provider<*, *>,
                    args.getInt(ARG_STYLE_ATTR),
                    args.getInt(ARG_FALLBACK_STYLE)
                ),
                tag
            )
            .commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onViewCreated after recreation.
        outState.putBoolean(KEY_OUTCOME_DELIVERED, outcomeDelivered)
    }

    override fun onDestroyView() {
        // Drops the view reference so the destroyed view tree is not held.
        searchInput = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Ends everything the result listener added; a disposed CompositeDisposable also disposes
        // anything added to it later.
        disposables.dispose()
        super.onDestroy()
    }

    internal companion object {
        /**
         * Keys of the fragment arguments, read by component, onCreateView and restartWith.
         */
        private const val ARG_CONFIG = "SelectionFragment.CONFIG"
        private const val ARG_DEPENDENCIES_PROVIDER = "SelectionFragment.DEPENDENCIES_PROVIDER"
        private const val ARG_STYLE_ATTR = "SelectionFragment.STYLE_ATTR"
        private const val ARG_FALLBACK_STYLE = "SelectionFragment.FALLBACK_STYLE"
        /**
         * Key in the saved instance state, not in the arguments.
         */
        private const val KEY_OUTCOME_DELIVERED = "SelectionFragment.OUTCOME_DELIVERED"

        /**
         * Экран выбора по конфигурации [config]. Поставщик зависимостей [dependenciesProvider]
         * пересоздаётся по имени класса, поэтому у него должен быть конструктор без параметров.
         */
        fun newInstance(
            config: SelectionConfig,
            dependenciesProvider: SelectionDependenciesFactory.Provider<*, *>,
            styleAttr: Int,
            fallbackStyle: Int
        ): Fragment = SelectionFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_CONFIG, config)
                // Only the provider's class name is stored, not the instance, so each component
                // build makes its own provider.
                putString(ARG_DEPENDENCIES_PROVIDER, dependenciesProvider.javaClass.name)
                putInt(ARG_STYLE_ATTR, styleAttr)
                putInt(ARG_FALLBACK_STYLE, fallbackStyle)
            }
        }
    }
}
