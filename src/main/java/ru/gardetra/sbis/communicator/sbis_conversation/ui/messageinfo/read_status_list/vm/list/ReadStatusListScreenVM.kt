package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list

import ru.gardetra.sbis.list.base.presentation.ListScreenVM

/**
 * Вью-модель списка экрана "Статусы прочтения".
 */
internal interface ReadStatusListScreenVM : ListScreenVM
