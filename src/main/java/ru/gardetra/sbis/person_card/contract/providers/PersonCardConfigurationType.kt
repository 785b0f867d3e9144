/*
 * Picks a person card setup by type. Each object builds one PersonCardConfiguration once, when it
 * is first used, and CustomConfiguration wraps one that is supplied at runtime. The interface is
 * sealed, so a when over it can cover every variant exhaustively. useNewSalary defaults to false,
 * and among the variants here only Communicator turns it on.
 */
package ru.gardetra.sbis.person_card.contract.providers

import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

/**
 * Тип конфигурации карточки сотрудника
 */
sealed interface PersonCardConfigurationType {

    /**
     * Базовая конфигурация, перекрывать внутри типов конфигурации
     */
    val personCardConfiguration: PersonCardConfiguration

    /**
     * Использование нового получения и отображения зарплаты
     */
    val useNewSalary: Boolean
        get() = false

    /**
     * Новая гибкая конфигурация, которая задается в runtime
     */
    class CustomConfiguration(override val personCardConfiguration: PersonCardConfiguration) :
        PersonCardConfigurationType

    /**
     * SabyBrand reuses the communicator setup but passes a tasks-and-motivation configuration with
     * the KPI and ratings blocks switched off.
     */
    object SabyBrand : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            CommunicatorConfiguration(
                tasksAndMotivationConfiguration = TasksAndMotivationConfiguration(
                    needShowKpi = false,
                    needShowRatings = false
                )
            )
    }

    object Courier : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration = CourierConfiguration()
    }

    object Communicator : PersonCardConfigurationType {
        /**
         * This is the same configuration class that SabyBrand uses, but built with its default
         * arguments.
         */
        override val personCardConfiguration: PersonCardConfiguration = CommunicatorConfiguration()
        /**
         * Communicator is the one variant in this interface that turns on the new salary flow. The
         * others keep the false default.
         */
        override val useNewSalary: Boolean = true
    }

    object SabyLite : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            SabyLiteConfiguration()
    }

    object SabyClients : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            SabyClientsConfiguration()
    }

    object SabyDocs : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            SabyDocsConfiguration()
    }

    object SabyKnow : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            SabyKnowConfiguration()
    }

    object SabyCRM : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            CRMConfiguration()
    }

    object SabyDisk : PersonCardConfigurationType {
        override val personCardConfiguration: PersonCardConfiguration =
            SabyDiskConfiguration()
    }
}
