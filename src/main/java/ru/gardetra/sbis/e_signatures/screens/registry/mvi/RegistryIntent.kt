/*
 * Lists the user actions the registry screen's store accepts as input: entered passwords, clicked
 * options, items and the add button, a chosen organisation, a refresh and a dismissed input.
 * Objects carry no data, and classes carry the value the action produced.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.mvi

import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.Option
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryItemData
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

internal sealed interface RegistryIntent {
    class PasswordEntered(val password: String) : RegistryIntent

    class OptionClicked(val option: Option) : RegistryIntent

    /**
     * The organisation is nullable, so any handler of this intent must also cover a selection that
     * carries no organisation.
     */
    class OrganizationSelected(val organization: Organisation?) : RegistryIntent

    class RegistryItemClicked(val itemData: RegistryItemData) : RegistryIntent

    data object AddClicked : RegistryIntent

    data object Refreshed : RegistryIntent

    data object InputDismissed : RegistryIntent
}
