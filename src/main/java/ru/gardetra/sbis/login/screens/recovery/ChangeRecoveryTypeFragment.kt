/*
 * Shows a movable panel with a title and two buttons whose clicks drive password recovery through
 * RecoveryDelegate, depending on the Type passed in. Arguments are written into a Bundle only by
 * the companion's create, which Creator.createFragment calls. The lazy properties read them back
 * on first use, which here is inside onViewCreated and the click listeners. Injection in onCreate
 * must run before any click, since the listeners use recoveryDelegate. After each click, the panel
 * asks a ContainerMovableDialogFragment parent to close.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.KeySpecImpl
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.android_ext_decl.args.string
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryMovablePanelBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

class ChangeRecoveryTypeFragment : Fragment(R.layout.auth_recovery_movable_panel) {

    /**
     * Chooses what the buttons do: CHANGE switches the recipient type, and the two CLARIFY modes
     * request recovery ways for source.
     */
    enum class Type {
        CHANGE,
        CLARIFY_FOR_PHONE,
        CLARIFY_FOR_EMAIL
    }

    private val titleText: String by lazy {
        // The !! throws if the fragment was built without create, so arguments or this key is
        // missing; the same holds for the two button texts.
        arguments?.getKeySpec(titleKeySpec)!!
    }

    private val firstButtonText: String by lazy {
        arguments?.getKeySpec(firstButtonTextKeySpec)!!
    }

    private val secondButtonText: String by lazy {
        arguments?.getKeySpec(secondButtonTextKeySpec)!!
    }

    private val type: Type by lazy {
        // This cast throws if the stored value is null or not a Type.
        arguments?.getKeySpec(typeKeySpec) as Type
    }

    /**
     * Stays nullable because create writes this key only when a source is given.
     */
    private val source: String? by lazy {
        arguments?.getKeySpec(sourceKeySpec)
    }

    @Inject
    lateinit var recoveryDelegate: RecoveryDelegate

    /**
     * Being Parcelable lets the dialog code carry this creator and rebuild the fragment later; the
     * constructor values go straight to create.
     */
    @Parcelize
    class Creator(
        private val title: String,
        private val firstButtonText: String,
        private val secondButtonText: String,
        private val type: Type,
        private val source: String? = null
    ) : ContentCreatorParcelable {
        override fun createFragment(): Fragment =
            create(title, firstButtonText, secondButtonText, type, source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before any view exists, so recoveryDelegate is set by the
        // time a button can be clicked.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated from the layout passed to the Fragment constructor.
        with(AuthRecoveryMovablePanelBinding.bind(requireView())) {
            //устанавливаем заголовок
            authRecoveryPanelTitle.setText(titleText)
            //настраиваем кнопку 1
            authRecoveryPanelFirstButton.apply {
                setStyle(createTransparentAuthButtonStyle(requireContext()))
                setTitle(firstButtonText)
                setOnClickListener {
                    when (type) {
                        // In CHANGE mode the first button picks EMAIL and the second picks PHONE.
                        Type.CHANGE -> recoveryDelegate.updateType(RecipientType.EMAIL)
                        // With a null source no request is sent, yet the panel still closes below.
                        Type.CLARIFY_FOR_PHONE -> source?.let {
                            recoveryDelegate.getRecoveryWays(
                                    it,
                                    RecipientType.PHONE
                            )
                        }
                        Type.CLARIFY_FOR_EMAIL -> source?.let {
                            recoveryDelegate.getRecoveryWays(
                                    it,
                                    RecipientType.EMAIL
                            )
                        }
                    }
                    // Runs after every branch, so each click ends by dismissing the panel if the
                    // parent allows it.
                    tryCloseMovableParent()
                }
            }
            //настраиваем кнопку 2
            authRecoveryPanelSecondButton.apply {
                setStyle(createTransparentAuthButtonStyle(requireContext()))
                setTitle(secondButtonText)
                setOnClickListener {
                    when (type) {
                        Type.CHANGE -> recoveryDelegate.updateType(RecipientType.PHONE)
                        // In both CLARIFY modes the second button falls back to LOGIN.
                        Type.CLARIFY_FOR_PHONE, Type.CLARIFY_FOR_EMAIL -> source?.let {
                            recoveryDelegate.getRecoveryWays(
                                    it,
                                    RecipientType.LOGIN
                            )
                        }
                    }
                    tryCloseMovableParent()
                }
            }
        }
    }

    private fun tryCloseMovableParent() {
        (parentFragment as? ContainerMovableDialogFragment)?.forceClose()
    }

    companion object {
        private val titleKeySpec = KeySpec.string("titleKeySpec")
        private val firstButtonTextKeySpec = KeySpec.string("firstButtonTextKeySpec")
        private val secondButtonTextKeySpec = KeySpec.string("secondButtonTextKeySpec")
        /**
         * A custom spec because Type is an enum, which Kotlin makes Serializable, and string specs
         * cannot hold it; it reads and writes with the same key for both Bundle and Intent.
         */
        private val typeKeySpec = KeySpecImpl(
                "typeKeySpec",
                { bundle: Bundle, key, value: Serializable -> bundle.putSerializable(key, value) },
                { bundle: Bundle, key -> bundle.getSerializableUniversally(key) },
                { intent: Intent, key, value: Serializable -> intent.putExtra(key, value) },
                { intent: Intent, key -> intent.getSerializableUniversally(key) }
        )
        private val sourceKeySpec = KeySpec.string("sourceKeySpec")
        private fun create(
            title: String,
            firstButtonText: String,
            secondButtonText: String,
            type: Type,
            source: String?
        ) =
            ChangeRecoveryTypeFragment().also {
                it.arguments = Bundle().apply {
                    putKeySpec(titleKeySpec, title)
                    putKeySpec(firstButtonTextKeySpec, firstButtonText)
                    putKeySpec(secondButtonTextKeySpec, secondButtonText)
                    putKeySpec(typeKeySpec, type)
                    // When source is null the key is left out of the Bundle entirely.
                    source?.let { putKeySpec(sourceKeySpec, it) }
                }
            }
    }
}
