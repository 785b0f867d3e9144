package ru.gardetra.sbis.employees.generated

/**
 * Controller of the person card in the native platform library; the app reaches the single
 * instance through [instance].
 */
abstract class PersonCardController {

    companion object {
        @JvmStatic
        external fun instance(): PersonCardController
    }
}
