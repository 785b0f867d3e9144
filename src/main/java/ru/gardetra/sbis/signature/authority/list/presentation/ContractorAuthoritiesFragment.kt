/*
 * Shows a contractor's list of authorities, driven by a list component that holds the data.
 * newInstance stores the contractor face id in the arguments, and onAttach reads it back and
 * builds the component through the feature facade. onViewCreated connects pull-to-refresh, the
 * empty stub and the create button to that component. It then subscribes to the component's state
 * stream and switches between the progress bar, the stub and the list. The component must exist
 * before the view is created, and the subscription lasts only as long as the view.
 */
package ru.gardetra.sbis.signature.authority.list.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.signature.authority.R
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.databinding.SignauthAuthorityListFragmentBinding
import ru.gardetra.sbis.signature.authority.decl.AuthorityItemListState
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesComponent

/**
 * Фрагмент со списком мчд контрагента.
 */
class ContractorAuthoritiesFragment : BaseFragment() {

    /**
     * Компонент списка мчд.
     */
    private lateinit var listComponent: ContractorAuthoritiesComponent
    /**
     * Holds the state subscription for the current view. It is emptied with clear rather than
     * dispose, so a recreated view can add a new subscription.
     */
    private val viewDisposable = CompositeDisposable()

    /**
     * ViewBinding.
     */
    internal lateinit var binding: SignauthAuthorityListFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // -1 is the default when the argument is absent, and it is treated as "no id".
        val contractorFaceId: Long = requireArguments().getLong(CONTRACTOR_FACE_ID_ARG, -1L)
        if (contractorFaceId != -1L) {
            listComponent = SignatureAuthorityFeatureFacade.createContractorAuthoritiesComponent(this, contractorFaceId, false)
        } else {
            // A missing id is reported, and the hosting activity is closed instead of throwing.
            CommonUtils.handleException(IllegalStateException("Contractor face id not found"))
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = SignauthAuthorityListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The subscription is kept in viewDisposable and cleared when the view is destroyed.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.signauthList.fabPadding(true)
        binding.signauthList.loadNextProgressIsVisible(false)
        // The refresh spinner is stopped only when a Completed state arrives, not here.
        binding.signauthRefreshLayout.setOnRefreshListener {
            listComponent.refresh()
        }
        binding.signauthStub.apply {
            setContent(
                ImageStubContent(
                    StubViewImageType.NO_MESSAGES,
                    R.string.signauth_empty_contractor_authorities_title,
                    R.string.signauth_empty_contractor_authorities_message
                )
            )
        }
        binding.signauthCreateNewAuthorityBtn.apply {
            setIcon(SbisMobileIcon.Icon.smi_navBarPlus)
            preventDoubleClickListener {
                listComponent.createNewSignatureAuthority()
            }
        }
        // Each emission of the component's state decides which of the progress bar, stub and list
        // is visible.
        lifecycleScope.launch {
            viewDisposable.add(listComponent.state.subscribe { state ->
                when (state) {
                    is AuthorityItemListState.Loading -> showLoadingState()
                    is AuthorityItemListState.Completed -> {
                        binding.signauthRefreshLayout.isRefreshing = false
                        binding.signauthProgressBar.visibility = View.GONE
                        val listData = state.listData
                        // A null list and a list with zero items are handled the same way. The
                        // stub appears only after at least one sync. For example, itemsTotal 0
                        // with isSyncedAtLeastOnce false keeps the progress bar visible, because
                        // data may still come.
                        if (listData == null || listData.itemsTotal == 0) {
                            if (state.isSyncedAtLeastOnce) {
                                binding.signauthList.visibility = View.GONE
                                // Setting empty Plain data drops items left over from an earlier
                                // non-empty state.
                                binding.signauthList.setListData(Plain())
                                binding.signauthStub.visibility = View.VISIBLE
                            } else {
                                showLoadingState()
                            }
                        } else {
                            // The stub is hidden before the list is shown, so the two never appear
                            // together.
                            binding.signauthStub.visibility = View.GONE
                            binding.signauthList.visibility = View.VISIBLE

                            binding.signauthList.setListData(listData)
                        }
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Clearing before super stops state callbacks from touching the binding of a destroyed
        // view.
        viewDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Hides both the stub and the list, so only the progress bar is visible. It is used for the
     * Loading state and for an empty result before the first sync.
     */
    internal fun showLoadingState() {
        binding.signauthStub.visibility = View.GONE
        binding.signauthList.visibility = View.GONE
        binding.signauthProgressBar.visibility = View.VISIBLE
    }

    companion object {
        private const val CONTRACTOR_FACE_ID_ARG = "contractor_face_id_arg"

        /**
         * Создание экземпляра фрагмента.
         *
         * @param contractorFaceId Идентификатор лица контрагента.
         * @return экземпляр [ContractorAuthoritiesFragment].
         */
        fun newInstance(contractorFaceId: Long): Fragment {
            // Keeping the id in the arguments lets it survive fragment recreation, since onAttach
            // reads it from there each time.
            return ContractorAuthoritiesFragment().apply {
                arguments = Bundle().apply {
                    putLong(CONTRACTOR_FACE_ID_ARG, contractorFaceId)
                }
            }
        }
    }
}
