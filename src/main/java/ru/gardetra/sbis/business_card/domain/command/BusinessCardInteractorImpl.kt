package ru.gardetra.sbis.business_card.domain.command

import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Business card interactor.
 *
 */
class BusinessCardInteractorImpl : BaseInteractor()
