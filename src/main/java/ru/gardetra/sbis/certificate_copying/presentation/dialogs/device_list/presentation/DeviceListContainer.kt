/*
 * Hosts the device list inside a parent dialog fragment. It inflates the layout binding, makes the
 * parent's dialog non-cancelable, injects dependencies, then hands the controller factory a
 * builder for DeviceListView over that binding.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate_copying.databinding.CertcopyDeviceListFragmentBinding
import ru.gardetra.sbis.certificate_copying.di.DeviceListControllerAssistedFactory

/**
 * Фрагмент контейнера списка устройств для выбора в диалоге.
 *
 * Содержит базовую разметку.
 *
 */
internal class DeviceListContainer : BaseFragment() {

    @Inject
    lateinit var controllerFactory: DeviceListControllerAssistedFactory

    private lateinit var binding: CertcopyDeviceListFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CertcopyDeviceListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as DialogFragment).dialog?.setCancelable(false)

        // Injection happens here, not at attach time, so controllerFactory must not be read before
        // this call or lateinit access throws.
        AndroidSupportInjection.inject(this)

        // The lambda captures binding, which is valid only because onCreateView assigned it before
        // onViewCreated runs.
        controllerFactory.inject(this) { DeviceListView(binding) }
    }

    companion object {
        /**
         * Метод для создания экземпляра фрагмента.
         *
         * @return экземпляр фрагмента.
         */
        fun newInstance(): DeviceListContainer {
            return DeviceListContainer()
        }
    }
}
