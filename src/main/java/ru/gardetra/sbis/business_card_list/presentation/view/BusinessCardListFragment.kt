/*
 * Hosts an employee's card list. onCreate reads the person UUID from the arguments, builds the
 * view DI component and creates the controller, while onCreateView only inflates the layout. The
 * controller reacts to the view lifecycle, so all wiring is done before the first view exists.
 */
package ru.gardetra.sbis.business_card_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business_card_list.BusinessCardListPlugin
import ru.gardetra.sbis.business_card_list.R
import ru.gardetra.sbis.business_card_list.databinding.BusinessCardListFragmentBinding
import ru.gardetra.sbis.business_card_list.di.view.BusinessCardListInjector
import ru.gardetra.sbis.business_card_list.di.view.DaggerBusinessCardListViewComponent
import ru.gardetra.sbis.business_card_list.presentation.controller.BusinessCardListController

/**
 * Экран визиток сотрудника: список, нажатая визитка открывается поверх него.
 */
class BusinessCardListFragment : Fragment() {

    /** Инжектор контроллера. */
    @Inject
    internal lateinit var controllerInjector: BusinessCardListInjector

    private lateinit var controller: BusinessCardListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when there are no arguments, and the cast fails without a UUID,
        // so the fragment must be created through newInstance.
        @Suppress("DEPRECATION")
        val personUuid = requireArguments().getSerializable(ARG_PERSON_UUID) as UUID
        // The fragment itself is the ViewModelStoreOwner, and its lifecycleScope runs click
        // emissions. The child container id tells the router where cards open.
        val component = DaggerBusinessCardListViewComponent.factory().create(
            BusinessCardListPlugin.component,
            this,
            lifecycleScope,
            R.id.business_card_list_fragment_container,
            personUuid
        )
        // The controller injector field is set from the component's Injector here, before it is
        // used on the next step.
        BusinessCardListFragment_MembersInjector.injectControllerInjector(
            this, BusinessCardListInjector(component.injector()::inject)
        )
        // Each view gets a fresh BusinessCardListView, which receives its view model from the
        // component before the controller calls showList.
        controller = controllerInjector.inject(this) { view -> BusinessCardListView(view).also(component::inject) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BusinessCardListFragmentBinding.inflate(inflater, container, false).root

    companion object {
        private const val ARG_PERSON_UUID = "PERSON_UUID"

        /** Экран визиток сотрудника [personUuid]. */
        fun newInstance(personUuid: UUID) = BusinessCardListFragment().apply {
            // The UUID is stored as Serializable, matching getSerializable in onCreate.
            arguments = bundleOf(ARG_PERSON_UUID to personUuid)
        }
    }
}
