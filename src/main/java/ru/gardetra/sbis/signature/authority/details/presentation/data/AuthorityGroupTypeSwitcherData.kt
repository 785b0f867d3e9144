/*
 * Derives a group switch from its child switches and pushes group toggles back down to them. The
 * group's checked LiveData and each child's are observed forever, and two flags mute one observer
 * while the other writes, so neither update echoes back through the other.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

import androidx.lifecycle.Observer
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.signature.authority.R

/**
 * Группа считается включенной, если хотя бы один из дочерниз элементов включен.
 * При включении/выключении - включает/выключает все дочерние элементы.
 */
internal class AuthorityGroupTypeSwitcherData(
    id: Int,
    title: String,
    isEnabled: Boolean,
    level: Int,
    val dependent: List<AuthorityTypeSwitcherData>,
    private val resourceProvider: ResourceProvider,
) : AuthorityTypeSwitcherData(id, title, isEnabled, false, level) {

    /**
     * Counts children whose LiveData holds true; null counts as unchecked.
     */
    private var checkedCount: Int = dependent.count { it.isCheckedLD.value == true }

    private val isCheckedObserver = Observer<Boolean> { onIsCheckedChanged(it) }

    private val dependedIsCheckedObserver: Observer<Boolean> = Observer(::onDependentIsCheckedChanged)

    private var isCheckedObserverActive = false
    private var isDependedCheckedObserverActive = false

    init {
        updateState()

        isCheckedLD.observeForever(isCheckedObserver)
        dependent.forEach { it.isCheckedLD.observeForever(dependedIsCheckedObserver) }

        // Enabled only after registering, because observeForever delivers the current value at
        // once and those first calls must be ignored.
        isCheckedObserverActive = true
        isDependedCheckedObserverActive = true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDependentIsCheckedChanged(isChecked: Boolean) {
        if (isDependedCheckedObserverActive) {
            checkedCount = dependent.count { it.isCheckedLD.value == true }

            // Muted so the group write below is not copied back to every child.
            isCheckedObserverActive = false
            updateState()
            isCheckedObserverActive = true
        }
    }

    private fun onIsCheckedChanged(isChecked: Boolean) {
        if (isCheckedObserverActive) {
            // Each child write dispatches synchronously; muting skips a recount per child, since
            // the count is set directly below.
            isDependedCheckedObserverActive = false
            dependent.forEach { it.isCheckedLD.value = isChecked }
            checkedCount = if (isChecked) dependent.size else 0
            desc.value = null
            isDependedCheckedObserverActive = true
        }
    }

    private fun updateState() {
        isCheckedLD.value = checkedCount > 0

        val count = dependent.size
        // With 3 children, 0 or 3 checked gives null, and 1 or 2 give the partial text.
        desc.value = when (checkedCount) {
            in 1 until count -> resourceProvider.getString(R.string.signauth_authority_types_partially_checked_desc)
            else -> null
        }
    }

    /**
     * Needs every child, unlike isCheckedLD, which needs any: 2 of 3 checked gives false, and no
     * children gives true.
     */
    override fun isChecked(): Boolean = checkedCount == dependent.size

    override fun areTheSame(otherItem: BaseSwitcherData): Boolean {
        return otherItem is AuthorityGroupTypeSwitcherData && id == otherItem.id
    }

    override fun hasTheSameContent(otherItem: BaseSwitcherData): Boolean = false
}
