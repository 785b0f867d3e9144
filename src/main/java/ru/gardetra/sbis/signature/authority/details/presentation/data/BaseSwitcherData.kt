/*
 * Common base of the switch items: fixed title, enabled flag and level, with checked state and
 * description held in LiveData so changes can be observed.
 */
package ru.gardetra.sbis.signature.authority.details.presentation.data

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

internal abstract class BaseSwitcherData(
    val title: String,
    val isEnabled: Boolean,
    isChecked: Boolean,
    val level: Int = 0,
    desc: String? = null,
) : ComparableItem<BaseSwitcherData> {

    var isCheckedLD: MutableLiveData<Boolean> = MutableLiveData(isChecked)

    var desc: MutableLiveData<String?> = MutableLiveData(desc)

    fun invert() {
        // Null counts as unchecked, so it inverts to true.
        isCheckedLD.value = isCheckedLD.value != true
    }

    open fun isChecked(): Boolean = isCheckedLD.value == true

}
