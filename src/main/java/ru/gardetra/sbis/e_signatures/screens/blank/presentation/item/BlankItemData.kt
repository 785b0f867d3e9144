/*
 * Describes the rows of the blank screen's list: each subtype carries its blank data and a fixed
 * blank type, passes field edits to a callback, and tells the list comparator when two rows are
 * the same entry and when their content matches.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation.item

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.utils.InputListener
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankType
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

sealed class BlankItemData : ComparableItem<BlankItemData>, InputListener {

    abstract val data: BlankData

    abstract val type: BlankType

    class QesRevocation(
        override val data: BlankData.QesRevocation,
        val entity: CertificateOrPetition,
        val onInputChanged: (FieldTypes.QesRevocation, String) -> Unit,
        val onReasonsClicked: () -> Unit
    ) : BlankItemData() {

        override fun onInputChanged(type: InputListener.FieldType, value: String) {
            // Edits from fields of any other type are dropped, so the callback only receives QES
            // revocation fields.
            if (type !is FieldTypes.QesRevocation) return
            onInputChanged.invoke(type, value)
        }

        /**
         * Identity is the certificate thumbprint alone; hasTheSameContent then also compares data.
         */
        override fun areTheSame(otherItem: BlankItemData): Boolean =
            otherItem is QesRevocation && entity.thumbprint == otherItem.entity.thumbprint

        override fun hasTheSameContent(otherItem: BlankItemData): Boolean =
            otherItem is QesRevocation && entity.thumbprint == otherItem.entity.thumbprint && data == otherItem.data

        override val type: BlankType = BlankType.QES_REVOCATION
    }
}
