package ru.gardetra.sbis.base_app_components.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_app_components.R

/**
 * Хост экрана настроек: показывает основной экран, созданный [createMasterFragment]; экраны,
 * открытые из настроек, встают поверх него в стек возврата хоста, и кнопка "назад" активити,
 * пока хост виден, закрывает верхний из них.
 */
abstract class BaseSettingsHostFragment : Fragment() {

    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = childFragmentManager.popBackStack()
    }

    private fun updateOnBackPressedCallback() {
        onBackPressedCallback.isEnabled = !isHidden && childFragmentManager.backStackEntryCount > 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.addOnBackStackChangedListener(::updateOnBackPressedCallback)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        updateOnBackPressedCallback()
    }

    override fun onHiddenChanged(hidden: Boolean) = updateOnBackPressedCallback()

    /** Создать основной экран настроек. */
    abstract fun createMasterFragment(): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.settings_fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // После пересоздания основной экран восстанавливает менеджер фрагментов.
        if (childFragmentManager.findFragmentById(R.id.settings_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.settings_fragment_container, createMasterFragment())
                .commitNow()
        }
    }
}
