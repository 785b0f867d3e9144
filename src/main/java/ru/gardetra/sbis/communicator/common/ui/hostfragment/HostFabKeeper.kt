package ru.gardetra.sbis.communicator.common.ui.hostfragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper

/**
 * FAB хоста вкладки: действие, которое отдаёт показанный в хосте реестр, выполняет кнопка
 * активности ([FabKeeper] активности), пока хост виден. Вкладки делят одну кнопку, поэтому
 * запущенный или показанный снова хост возвращает ей своё действие ([onHostShown]), а хост без
 * реестра с действием оставляет кнопку без него.
 */
class HostFabKeeper : FabKeeper {

    private var host: Fragment? = null
    private var listener: (() -> Unit)? = null

    private val activityFabKeeper: FabKeeper?
        get() = host?.activity as? FabKeeper

    override val fabId: Int
        get() = activityFabKeeper?.fabId ?: View.NO_ID

    /** Хранить действие реестра хоста [host]; кнопка получает его при каждом запуске хоста. */
    fun attach(host: Fragment) {
        this.host = host
        host.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) onHostShown() })
    }

    override fun setFabClickListener(navigationFabClickListener: (() -> Unit)?) {
        listener = navigationFabClickListener
        onHostShown()
    }

    /** Хост показан: кнопка активности выполняет действие его реестра. */
    fun onHostShown() {
        val host = host ?: return
        if (host.isAdded && !host.isHidden) activityFabKeeper?.setFabClickListener(listener)
    }
}
