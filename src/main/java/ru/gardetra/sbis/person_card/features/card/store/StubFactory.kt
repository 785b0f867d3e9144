package ru.gardetra.sbis.person_card.features.card.store

import javax.inject.Inject

import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Фабрика заглушек, которые могут быть показаны в карточке сотрудника.
 */
internal class StubFactory @Inject constructor() {

    /**
     * Стандартная заглушка [StubViewCase.NO_CONNECTION]. Требуется передать действие, которое должно быть выполнено,
     * когда пользователь нажмет на кнопку в заглушке.
     */
    fun createNoNetworkStub(reloadAction: () -> Unit): StubViewContent = StubViewCase.NO_CONNECTION.getContent(
        mapOf(R.string.design_stub_view_no_connection_details_clickable to reloadAction)
    )

    /**
     * Has no action (null), so unlike the other stubs it shows no retry button.
     */
    fun createNoPermissionStub() = ImageStubContent(
        StubViewCase.NO_PERMISSIONS.imageType,
        ru.gardetra.sbis.person_card.R.string.person_card_permission_restricted,
        null
    )

    /**
     * Стандартная заглушка [StubViewCase.SBIS_ERROR]. Требуется передать действие, которое должно быть выполнено,
     * когда пользователь нажмет на кнопку в заглушке.
     */
    fun createOtherStub(reloadAction: () -> Unit): StubViewContent = StubViewCase.SBIS_ERROR.getContent(
        mapOf(R.string.design_stub_view_sbis_error_details_clickable to reloadAction)
    )
}
