/*
 * Hosts the signing-info fragment as the only content of an activity. newIntent puts the
 * parcelable arguments into the intent extras, and the content factory reads them back when the
 * activity is created and passes them to PassageSigningInfoFragment.newInstance. Because a missing
 * extra throws IllegalStateException, the activity has to be started through newIntent. On exit
 * the activity plays the right-out animation and no entering animation.
 */
package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.design.R

/**
 * Экран с информацией по подписанию в событии пропуска.
 */
internal class PassageSigningInfoActivity : AloneFragmentEntryPointActivity<PassageSigningInfoActivity>(
    contentFactory = AloneFragmentContentFactory({ _, intent ->
        intent?.let {
            // With a null intent the factory returns null, and no fragment is created. With an
            // intent that lacks the extra, it throws.
            PassageSigningInfoFragment.newInstance(
                it.extras?.getParcelableUniversally(PASSAGE_SIGNING_INFO_ARG, PassageSigningInfoArgs::class.java)
                    ?: throw IllegalStateException("Required value was null.")
            )
        }
    }),
    pendingTransitionBehaviour = PendingTransitionBehaviour(exitAnimPair = R.anim.nothing to R.anim.right_out)
) {
    companion object {

        private const val PASSAGE_SIGNING_INFO_ARG = "PassageSigningInfoActivity_args"

        /**
         * Создать интент для запуска экрана с информацией по подписанию в событии пропуска.
         *
         * @param context контекст
         * @param args аргументы фрагмента
         *
         * @return интент
         */
        fun newIntent(
            context: Context,
            args: PassageSigningInfoArgs
        ): Intent {
            return Intent(context, PassageSigningInfoActivity::class.java).apply {
                putExtra(PASSAGE_SIGNING_INFO_ARG, args)
                // Starting an activity from a non-Activity context, such as the application
                // context, needs FLAG_ACTIVITY_NEW_TASK, or startActivity fails. An Activity
                // context leaves the flags untouched.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }
}
