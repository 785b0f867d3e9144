/*
 * Pairs a mutable TlStateViewModel with a mutable Long index; toString prints both inside braces.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class ItemWithIndexOfTlStateViewModel(
    var item: TlStateViewModel,
    var index: Long
) {

    override fun toString(): String {
        var stringBuilder = "ItemWithIndexOfTlStateViewModel{" +
                "item=" + item +
                "," + "index=" + index
        return stringBuilder + "}"
    }
}
