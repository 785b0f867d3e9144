/*
 * Builds the log packages screen. Each view creation makes a Dagger component that provides the
 * view model and list helpers, and binds the layout to it. The floating container sends a package
 * on tap and exports and shows log files on long press.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.io.File
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBinding
import ru.gardetra.sbis.logging.log_packages.di.DaggerLogComponent
import ru.gardetra.sbis.logging.log_packages.domain.LogCollectionWrapper
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider

/** Каталог, в который выгружаются файлы логов. */
private const val LOG_FILES_DIRECTORY = "logs"

/**
 * Экран пакетов логов: переключатель логирования, список пакетов и кнопка отправки логов.
 * Долгое нажатие на кнопку отправки выгружает логи в файлы и показывает их.
 */
internal class LogPackagesFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The component is new per view, but the view model is reused because LogModule obtains it
        // through the fragment's ViewModelProvider.
        val component = DaggerLogComponent.factory().create(this)
        val viewModel = component.provideLogPackageViewModel()
        val binding = LoggingPackagesFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle stops LiveData bindings when the view is destroyed, even while the
        // fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.loggingFloatingContainer.setOnClickListener { viewModel.onSendLogClick() }
        binding.loggingFloatingContainer.setOnLongClickListener {
            // Logs are exported into the cache directory's "logs" folder; returning true consumes
            // the long press.
            viewModel.onShowLogFilesClick(File(requireContext().cacheDir, LOG_FILES_DIRECTORY))
            true
        }
        // The wrapper and mapper are built only when these lazies are read.
        val listViewModel = createListComponentViewViewModel(
            this,
            lazy { LogCollectionWrapper(DependencyProvider.create { LogCollectionProvider.instance() }) },
            lazy { Mapper(component.logPackageViewHolderCallback(), component.clipboardCopier()) }
        )
        binding.loggingListComponent.bindViewModel(listViewModel)
        return binding.root
    }
}
