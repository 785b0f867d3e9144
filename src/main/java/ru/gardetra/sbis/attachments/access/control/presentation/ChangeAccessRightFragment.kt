/*
 * Screen for changing one subject's access level. It reads an AccessRight from its arguments,
 * builds its presenter through Dagger and hands it to the layout as the click handler. The
 * presenter pushes the current and in-progress levels back through showAccessRight, and the screen
 * writes them into the binding. Attach and detach follow the view's lifecycle, and the presenter's
 * onDestroy runs through ArchDelegate.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.access.control.di.DaggerChangeAccessRightDIComponent
import ru.gardetra.sbis.attachments.databinding.AttachmentsChangeAccessRightFragmentBinding
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Экран смены уровня доступа одного субъекта к файлу: уровни на выбор, действующий отмечен.
 */
class ChangeAccessRightFragment : BaseFragment(), ChangeAccessRightPresenter.View {

    /**
     * Non-null only between onCreateView and onDestroyView, so no views outlive their screen
     * through this field.
     */
    private var binding: AttachmentsChangeAccessRightFragmentBinding? = null

    /**
     * Created by createPresenter through ArchDelegate, which is given onDestroy as its teardown
     * action.
     */
    private val presenter: ChangeAccessRightPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsChangeAccessRightFragmentBinding.inflate(inflater, container, false)
        // The presenter is set as the layout's clickHandler variable in its role as an
        // AccessRightTypeClickHandler.
        binding.clickHandler = presenter
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView calls showAccessRight at once, so the binding must already be set.
        // onCreateView does that before this runs.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching first stops the presenter from pushing updates while the binding is being
        // dropped.
        presenter.detachView()
        super.onDestroyView()
        binding = null
    }

    override fun showAccessRight(current: AccessRightType, changing: AccessRightType?) {
        // Updates that arrive while there is no view are dropped.
        val binding = binding ?: return
        binding.currentAccessRightType = current
        binding.changingAccessRightType = changing
        // Applies the new values now instead of on the next frame, so the chosen level shows at
        // once.
        binding.executePendingBindings()
    }

    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * requireArguments throws when there are no arguments, and requireNotNull throws when there is
     * no AccessRight under the key. The screen therefore has to be made through newInstance.
     */
    private fun createPresenter(): ChangeAccessRightPresenter =
        DaggerChangeAccessRightDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .accessRight(requireNotNull(requireArguments().getParcelableUniversally(ACCESS_RIGHT_KEY, AccessRight::class.java)))
            .build()
            .getPresenter()

    companion object {
        private const val ACCESS_RIGHT_KEY = "ChangeAccessRightFragment.ACCESS_RIGHT"

        /** Экран смены уровня доступа [accessRight]. */
        fun newInstance(accessRight: AccessRight): Fragment = ChangeAccessRightFragment().apply {
            // The key put here is the one createPresenter reads back.
            arguments = Bundle().apply { putParcelable(ACCESS_RIGHT_KEY, accessRight) }
        }
    }
}
