package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * [FragmentCommandRunner], который переживает пересоздание фрагмента: команды выполняются над тем
 * экземпляром, который сейчас держит [attendant].
 *
 * @param attendant хранитель актуального экземпляра фрагмента
 */
class AuthCommandRunner<T : Fragment>(attendant: LifecycleAttendant<T>) :
    FragmentCommandRunner<T>(requireNotNull(attendant.component) { "LifecycleAttendant has no fragment yet" }) {

    init {
        attendant.bind { attach(it) }
    }
}
