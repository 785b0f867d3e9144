/*
 * Turns a certificate-or-petition entity and its blank data into a list item bound to the QES
 * revocation layout. toBlankItem picks the builder by blank data type, and the private builder
 * checks the entity before wrapping the callbacks in BlankItemData.QesRevocation.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.createItem
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankData
import ru.gardetra.sbis.list.view.item.Item

/**
 * Маппер для преобразования [BlankData] в [Item] для вывода
 * в списке пунктов.
 */
class BlankMapper {

    /**
     * Если [certificate] - сертификат на КЭП.
     */
    private fun CertificateOrPetition.toQesRevocationBlankItem(
        blankData: BlankData.QesRevocation,
        onInputChanged: (FieldTypes.QesRevocation, String) -> Unit,
        onReasonsClicked: () -> Unit
    ): Item<*, out RecyclerView.ViewHolder>? =
        if (certificate != null && qualified) {
            // Taps on the reason field lead to onReasonsClicked through the item layout.
            createItem(
                itemData = BlankItemData.QesRevocation(
                    data = blankData,
                    entity = this,
                    onInputChanged = onInputChanged,
                    onReasonsClicked = onReasonsClicked
                ),
                layoutResId = R.layout.esigns_blank_qes_revocation_item
            )
        } else {
            // Entities without a certificate, or with a non-qualified one, are reported through
            // throwLogged, and the call then yields null instead of an item.
            throwLogged { "Unexpected CertificateOrPetition $certificate." }
            null
        }

    /**
     * Being a member extension, it can only be called with a BlankMapper in scope, for example
     * inside with(mapper).
     */
    fun CertificateOrPetition.toBlankItem(
        blankData: BlankData?,
        onInputChanged: (FieldTypes.QesRevocation, String) -> Unit,
        onReasonsClicked: () -> Unit
    ): Item<*, out RecyclerView.ViewHolder>? =
        when (blankData) {
            is BlankData.QesRevocation -> toQesRevocationBlankItem(blankData, onInputChanged, onReasonsClicked)
            // Missing blank data gives no item and nothing is logged; the when has no else branch,
            // so a new BlankData subtype will not compile until it is handled here.
            null -> null
        }
}
