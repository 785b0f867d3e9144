/*
 * Bundles a client's base model with optional card details for the card screen: sync date,
 * comment, URLs, sales, debt, gender and birth date. The short constructor needs only the base
 * model and leaves every optional field null. The full constructor sets them all, and toString
 * prints each field in declaration order.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date

/** Данные для рендеринга экрана карточки. */
class ClientCardViewModel {
    /**
     * This is the only required field; it cannot be null.
     */
    var baseModel: ClientBaseModel
    var cardSyncDate: Date?
    var comment: String?
    var detailsUrl: String?
    var imageUrl: String?
    var sales: String?
    var debt: String?
    var gender: GenderType?
    var birthDate: Date?

    constructor(baseModel: ClientBaseModel) {
        this.baseModel = baseModel
        this.cardSyncDate = null
        this.comment = null
        this.detailsUrl = null
        this.imageUrl = null
        this.sales = null
        this.debt = null
        this.gender = null
        this.birthDate = null
    }
    constructor(
        baseModel: ClientBaseModel,
        cardSyncDate: Date?,
        comment: String?,
        detailsUrl: String?,
        imageUrl: String?,
        sales: String?,
        debt: String?,
        gender: GenderType?,
        birthDate: Date?
    ) {
        this.baseModel = baseModel
        this.cardSyncDate = cardSyncDate
        this.comment = comment
        this.detailsUrl = detailsUrl
        this.imageUrl = imageUrl
        this.sales = sales
        this.debt = debt
        this.gender = gender
        this.birthDate = birthDate
    }
    /**
     * Equality falls back to Any's identity check, so two view models with identical fields are
     * still not equal.
     */
    override fun toString(): String {
        return ("ClientCardViewModel{"
        + "baseModel=" + baseModel
        + ",cardSyncDate=" + cardSyncDate
        + ",comment=" + comment
        + ",detailsUrl=" + detailsUrl
        + ",imageUrl=" + imageUrl
        + ",sales=" + sales
        + ",debt=" + debt
        + ",gender=" + gender
        + ",birthDate=" + birthDate
        + "}")
    }

}
