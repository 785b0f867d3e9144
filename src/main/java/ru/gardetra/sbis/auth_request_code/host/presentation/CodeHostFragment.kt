package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment
import ru.gardetra.sbis.auth_request_code.host.di.DaggerHostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent
import ru.gardetra.sbis.auth_request_code.host.di.HostModule

/**
 * Хост экрана запроса кода. Наследник задаёт разметку с контейнером, действия с кодом ([delegate])
 * и передаёт настройки экрана в аргументе [REQUEST_CODE_CONFIG].
 */
abstract class CodeHostFragment : Fragment() {

    /** Действия с кодом; должны быть заданы до [onCreate]. */
    abstract var delegate: RequestDelegate

    /** Закрывает ли «назад» на экране запроса кода весь хост. */
    abstract var closeOnBackPress: Boolean

    /** Разметка хоста. */
    abstract val layoutId: Int

    /** Контейнер, в котором показывается экран запроса кода. */
    abstract val containerId: Int

    /** Компонент хоста; из него экран запроса кода получает зависимости. */
    lateinit var component: HostFragmentComponent
        private set

    /** Настройки экрана из аргументов; без них — ввод получателя с пустого поля. */
    val config: RequestCodeConfig
        get() = arguments?.let { BundleCompat.getParcelable(it, REQUEST_CODE_CONFIG, RequestCodeConfig::class.java) }
            ?: RequestCodeConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Компонент создаётся до super.onCreate: восстановленный экран запроса кода берёт его при своём создании.
        component = DaggerHostFragmentComponent.factory().create(requireContext(), delegate, config, HostModule(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.beginTransaction().add(containerId, RequestCodeFragment()).commitNow()
        }
    }

    companion object {
        /** Ключ аргумента с [RequestCodeConfig]. */
        const val REQUEST_CODE_CONFIG = "REQUEST_CODE_CONFIG"
    }
}
