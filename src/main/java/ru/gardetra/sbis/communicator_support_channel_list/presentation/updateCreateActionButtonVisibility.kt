package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/** Обновить видимость кнопки создания в зависимости от конфигурации фрагмента. */
internal suspend fun SupportChannelListDetailFragment.updateCreateActionButtonVisibility() {
    // Requires at least one entry, because an empty back stack gives index -1.
    val lastBackStackEntry = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
    val isCurrentDestinationWithButton = router.destinationsWithCreateButton.contains(lastBackStackEntry.name)

    // For configs other than SabyGet, the destination check alone decides. For SabyGet, the
    // destination must match and needShowCreationButtonInSabyGet must also allow the current
    // sourceId.
    val showCreateActionButton =
        when {
            viewModel.config !is SupportComponentConfig.SabyGet -> isCurrentDestinationWithButton
            !isCurrentDestinationWithButton -> false
            else -> {
                val sourceId = sourceId
                viewModel.needShowCreationButtonInSabyGet(sourceId)
            }
        }

    if (showCreateActionButton) {
        showCreateActionButton()
    } else {
        hideCreateActionButton()
    }
}
