package ru.gardetra.sbis.status.contract

import ru.gardetra.sbis.person_decl.status.bl.StatusDataSourceProvider
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserIntentProvider

/**
 * Интерфейс, по которому представление открывается.
 * [StatusFeatureImpl] - интерфейс реализация для плагина "Статус"
 */
interface StatusFeature : StatusDataSourceProvider, StatusChooserIntentProvider, StatusChooserFragmentProvider
