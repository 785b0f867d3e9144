package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**@SelfDocumented*/
inline fun <reified VM : ViewModel> Fragment.getViewModel() =
        ViewModelProvider(this).get(VM::class.java)
