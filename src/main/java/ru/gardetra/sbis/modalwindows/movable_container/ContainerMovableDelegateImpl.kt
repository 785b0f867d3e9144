package ru.gardetra.sbis.modalwindows.movable_container

import android.os.Parcelable
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual

/**
 * Управляет высотами [MovablePanel] контейнера: открывает панель на высоте [PeekHeightType.INIT],
 * разворачивает на [PeekHeightType.EXPANDED] и сообщает [onHidden], когда панель опущена на
 * [PeekHeightType.HIDDEN].
 */
class ContainerMovableDelegateImpl(
    private val peekHeights: List<PeekHeightParams>,
    private val onHidden: () -> Unit
) : ContainerMovableDelegate {

    /** Роль высоты панели. */
    enum class PeekHeightType { HIDDEN, INIT, EXPANDED }

    /** Высота панели [peekHeight] в роли [peekHeightType]. */
    @Parcelize
    data class PeekHeightParams(
        val peekHeightType: PeekHeightType,
        val peekHeight: MovablePanelPeekHeight
    ) : Parcelable

    private var panel: MovablePanel? = null
    private var subscription: Disposable? = null
    private var popBackStack: (() -> Unit)? = null

    /** Высота в роли [type], если она задана. */
    fun peekHeight(type: PeekHeightType): MovablePanelPeekHeight? =
        peekHeights.firstOrNull { it.peekHeightType == type }?.peekHeight

    /** Привязывает [panel] и ставит её на начальную высоту. */
    fun attach(panel: MovablePanel) {
        this.panel = panel
        val initial = peekHeight(PeekHeightType.INIT) ?: peekHeights.first().peekHeight
        panel.setPeekHeightList(peekHeights.map { it.peekHeight }, initial)
        val hidden = peekHeight(PeekHeightType.HIDDEN)
        subscription = panel.panelStateSubject
            .filter { hidden != null && it.isEqual(hidden) }
            .subscribe { hide() }
    }

    /** Опускает панель на скрытую высоту или, без неё, сразу сообщает о закрытии. */
    fun close() {
        val hidden = peekHeight(PeekHeightType.HIDDEN)
        val panel = panel
        if (hidden != null && panel != null) panel.setPeekHeight(hidden) else hide()
    }

    /** Отвязывает панель. */
    fun detach() {
        subscription?.dispose()
        subscription = null
        panel = null
    }

    override fun setPopBackStack(action: () -> Unit) {
        popBackStack = action
    }

    private fun hide() {
        popBackStack?.invoke()
        popBackStack = null
        onHidden()
    }
}
