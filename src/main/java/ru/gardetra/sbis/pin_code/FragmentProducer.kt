/*
 * Every call returns the same fragment given to the constructor.
 */
package ru.gardetra.sbis.pin_code

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val thisViewModels: Fragment,
): () -> Fragment{
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
