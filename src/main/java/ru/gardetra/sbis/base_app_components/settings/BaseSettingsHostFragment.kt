package ru.gardetra.sbis.base_app_components.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_app_components.R

/**
 * Хост экрана настроек: показывает основной экран, созданный [createMasterFragment]; экраны,
 * открытые из настроек, встают поверх него в стек возврата хоста.
 */
abstract class BaseSettingsHostFragment : Fragment() {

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
