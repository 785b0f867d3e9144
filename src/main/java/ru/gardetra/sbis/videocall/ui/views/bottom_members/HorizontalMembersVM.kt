package ru.gardetra.sbis.videocall.ui.views.bottom_members

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Вью модель для списка участников конференции на нижнем экране представления
 */
internal class HorizontalMembersVM : BaseObservable() {

    companion object {
        /**
         * Количество участников, которое поддерживается для списка
         */
        private const val MAX_SHOW_MEMBERS = 7
    }

    /**
     * Список участников актуальный для конференции
     */
    var members: List<MemberVM> = emptyList()

    /**
     * Список участников для отображения в списке участников конференции
     */
    private val listMembers: List<MemberVM>
        get() = members.take(MAX_SHOW_MEMBERS)

    /**
     * Количество участников, которое не отображается в списке
     */
    private val valueCounter: Int
        get() = members.drop(MAX_SHOW_MEMBERS).size

    /**
     * Полный список ВМ, включая график отображения оставшегося кол-ва невидимых участников
     */
    val allItems get() = listMembers
        .let { list ->
            val counter = valueCounter
            // Visible members followed by an optional trailing counter item; for 10 members that
            // is 7 members plus CounterVM(3).
            list.toMutableList<Any>().also {
                if (counter > 0) it.add(CounterVM(counter))
            }
        }


    /**
     * Comparison of panelId ignores case.
     */
    fun hasMember(id: String) = members.any { it.panelId.equals(id, true) }

    fun isShowBottomMembers(): Boolean {
        return members.isNotEmpty()
    }

    /**
     * Устанавливает список участников конференции
     */
    fun set(newMembers: List<MemberVM>) {
        // Copies are stored so later changes to the caller's objects do not alter the state; the
        // notification fires only on a real change.
        if (members != newMembers) {
            members = newMembers.map { MemberVM.copyVM(it) }
            notifyChange()
        }
    }
}
