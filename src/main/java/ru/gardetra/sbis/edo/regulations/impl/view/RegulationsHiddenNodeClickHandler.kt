package ru.gardetra.sbis.edo.regulations.impl.view

import ru.gardetra.sbis.edo.regulations.impl.viewmodel.item.RegulationsHiddenNodeVM

/**
 * Интерфейс, описывающий клики по скрытым нодам, представленных как элементы [RegulationsHiddenNodeVM]
 */
internal interface RegulationsHiddenNodeClickHandler {
    /**
     * Both callbacks receive the same hidden-node item, so an implementation tells a row tap from
     * an add-button tap only by which method is called.
     */
    fun onClick(itemVM: RegulationsHiddenNodeVM)
    fun onAddButtonClick(itemVM: RegulationsHiddenNodeVM)
}
