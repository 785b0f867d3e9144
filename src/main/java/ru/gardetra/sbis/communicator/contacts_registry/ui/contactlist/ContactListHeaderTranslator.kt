package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorFragmentContactListBinding

/**
 * Сдвигает заголовок с датой по вертикали на переданное значение.
 */
internal class ContactListHeaderTranslator(private val binding: CommunicatorFragmentContactListBinding):
    Function1<Int, Unit> {
    /**
     * The value is an absolute offset in pixels, not a delta, so repeated calls do not accumulate.
     */
    override fun invoke(it: Int) {
        binding.communicatorHeaderDate.translationY = it.toFloat()
    }
}
