package ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration

import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker

/** Событие для открытия правил УЦ. */
class OpenRulesFragment(val url: String) : ActionMarker
