/*
 * Shows the certificate chosen for signing a passage next to a card list of the attachments being
 * signed, and passes the choice on through EdoPassagePlugin.onSelectedCertificate. The arguments
 * never travel inside the fragment's Bundle. newInstance parks them in IntentBundleBuffer under a
 * random UUID and stores only that key, the lazy args property pops them back, and
 * onSaveInstanceState pushes them again under the same key. PassageSigningInfoArgsParceler uses
 * the same scheme (key in the parcel, args in the buffer) when SimpleCertificatesProvider is
 * parcelled. onViewCreated builds the attachment viewer and the selection component, then collects
 * the selected item to render the list and the selected certificate to toggle the signing button.
 */
package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentHiddenState
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.ComplexCatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificatesProvider
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingResult
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.databinding.EdopasSigningInfoFragmentBinding
import ru.gardetra.sbis.edo_decl.passage.logSinglePassage
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Фрагмент с информацией о подписываемых документах и данными о сертификате на подпись.
 */
internal class PassageSigningInfoFragment : BaseFragment(), AndroidComponent {

    companion object {

        /**
         * Key under which the fragment's arguments hold the buffer UUID.
         */
        private const val PASSAGE_SIGNING_INFO_ARGS_KEY: String = "PassageSigningInfoFragment_args_key"
        /**
         * Key of the args Parcelable inside the bundles kept in IntentBundleBuffer.
         */
        private const val PASSAGE_SIGNING_INFO_ARGS: String = "PassageSigningInfoFragment_args"

        /**
         * Создает новый сборщик [PassageSigningInfoFragment]
         *
         * @param args аргументы фрагмента, см. [PassageSigningInfoArgs].
         *
         * @return собранный фрагмент.
         */
        fun newInstance(args: PassageSigningInfoArgs): Fragment =
            PassageSigningInfoFragment().apply {
                // Each call draws a fresh random key, so every new fragment gets its own buffer
                // entry.
                val keyedArgs = UUID.randomUUID() to args
                IntentBundleBuffer.push(keyedArgs.first, packArgsToBundle(keyedArgs.second))
                // Only the key goes into arguments. The args bundle stays in the buffer until the
                // lazy args property pops it.
                arguments = Bundle().apply { putSerializable(PASSAGE_SIGNING_INFO_ARGS_KEY, keyedArgs.first) }
            }

        private fun packArgsToBundle(args: PassageSigningInfoArgs): Bundle =
            Bundle().apply {
                putParcelable(PASSAGE_SIGNING_INFO_ARGS, args)
            }

        /**
         * Returns null when the bundle holds nothing under PASSAGE_SIGNING_INFO_ARGS.
         */
        private fun unpackArgsFromBundle(bundle: Bundle): PassageSigningInfoArgs? =
            bundle.getParcelableUniversally(PASSAGE_SIGNING_INFO_ARGS, PassageSigningInfoArgs::class.java)

        /**
         * Парселайзер для [PassageSigningInfoArgs] связанных с ключами в буфере
         */
        object PassageSigningInfoArgsParceler :
            Parceler<Pair<UUID, PassageSigningInfoArgs>?> {
            // Reads the UUID written by write, pops the matching bundle from the buffer, and pairs
            // the key with the unpacked args. It yields null if the value is not a UUID or no
            // bundle is found, and then SimpleCertificatesProvider.fetch returns a Failure.
            override fun create(parcel: Parcel): Pair<UUID, PassageSigningInfoArgs>? {
                return (parcel.readSerializable() as? UUID)
                    ?.let { key -> IntentBundleBuffer.pop(key)?.let { unpackArgsFromBundle(it) }?.let { key to it } }
            }

            // Puts only the UUID into the parcel and parks the args in the buffer under that key,
            // so a large CertsForSign never goes through the parcel. A null pair writes nothing.
            override fun Pair<UUID, PassageSigningInfoArgs>?.write(parcel: Parcel, flags: Int) {
                this?.let {
                    parcel.writeSerializable(it.first)
                    IntentBundleBuffer.push(it.first, packArgsToBundle(it.second))
                }
            }
        }

        /**
         * Поставщик сертификатов.
         * Использует следующие правила:
         *  - если сертификаты переданы, возвращает их
         *  - если сертификаты отсутствуют, возвращается ошибка [CertificatesLoadingError] - [CertificatesLoadingError.Common]
         */
        @Parcelize
        class SimpleCertificatesProvider(
            private val keyedArgs: @WriteWith<PassageSigningInfoArgsParceler> Pair<UUID, PassageSigningInfoArgs>? = null
        ) : CertificatesProvider, Parcelable {
            /**
             * The buffer's acceptable list becomes the available group. isFromCache is ignored, so
             * every fetch returns the same sets.
             */
            override suspend fun fetch(isFromCache: Boolean): CertificatesLoadingResult =
                keyedArgs?.second?.certificates?.let { certificates ->
                    CertificatesLoadingResult.Success(
                        CertificatesByAvailability(
                            available = certificates.acceptable.toSet(),
                            unavailable = certificates.unavailable.toSet(),
                            unacceptable = certificates.unacceptable.toSet()
                        )
                    )
                } ?: CertificatesLoadingResult.Failure(CertificatesLoadingError.Common())
        }
    }

    // Аргументы, полученные через newInstance()
    private val argsKey by lazy {
        // Null when the fragment has no arguments, that is, when it was not built through
        // newInstance.
        arguments?.let {
            // The typed getSerializable exists only from API 33. Older versions use the untyped
            // call with a safe cast, which gives null for a value that is not a UUID.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PASSAGE_SIGNING_INFO_ARGS_KEY, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PASSAGE_SIGNING_INFO_ARGS_KEY) as? UUID
            }
        }
    }
    /**
     * Resolved on first access only. Later reads reuse the same value and do not go back to the
     * buffer.
     */
    private val args: PassageSigningInfoArgs? by lazy {
        argsKey?.let {
            IntentBundleBuffer.pop(it)?.let(Companion::unpackArgsFromBundle)
        }
    }

    override val fragment: Fragment get() = this
    override val activity: Activity? get() = getActivity()
    /**
     * Components attached through AndroidComponent, such as the attachment viewer, get this
     * fragment's child fragment manager instead of the activity's.
     */
    override val supportFragmentManager: FragmentManager get() = childFragmentManager

    /**
     * Non-null only between onCreateView and onDestroyView. Code that can run outside that window
     * must check it first.
     */
    internal var binding: EdopasSigningInfoFragmentBinding? = null
    /**
     * Latest certificate from the selection component. The signing button's click handler reads
     * it.
     */
    internal var selectedCertificate: Certificate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val localBinding = EdopasSigningInfoFragmentBinding.inflate(inflater, container, false)
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Pushes the args back under the same key that the arguments still hold, so a fragment
     * recreated from saved state can pop them again through its lazy args.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        args?.let(::saveArgsToBuffer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = args
        // Without args, for example when the buffer has no entry for the key, the whole host
        // activity closes instead of showing an empty screen.
        if (args == null) {
            requireActivity().finish()
            return
        }

        // Must run after onCreateView, because the listeners are set only when binding is
        // non-null.
        setListeners()
        val attachmentItem = createAttachmentComponent(args).asAttachmentSection()
        val certificateSelectionComponent = createCertificateSelectionComponent(args)

        // Runs in the fragment's lifecycleScope, so emissions can arrive while no view exists. The
        // binding check below drops those.
        lifecycleScope.launch {
            certificateSelectionComponent.selectedItem.collect {
                    val localBinding = binding ?: return@collect

                    // A non-null item gives one section with the certificate item first and the
                    // attachment section after it, with no top margin and no dividers. A null item
                    // hides the list and shows the progress bar.
                    if (it != null) {
                        localBinding.edopasList.listData = Sections(SectionsHolder(
                            listOf(
                                Section(
                                    items = mutableListOf<Item<*, *>>(it).apply {
                                        addAll(listOf(attachmentItem))
                                    },
                                    options = Options(hasTopMargin = false, hasDividers = false)
                                )
                            ),

                            //фиксируем цвета фона, чтобы передавался верный backgroundColor
                            forceBackgroundColor = ForceBackgroundColor.DARK
                        ))
                        localBinding.edopasList.visibility = View.VISIBLE
                        localBinding.edopasProgressBar.visibility = View.GONE
                    } else {
                        localBinding.edopasList.visibility = View.GONE
                        localBinding.edopasProgressBar.visibility = View.VISIBLE
                    }
                }
        }

        lifecycleScope.launch {
            certificateSelectionComponent.selectedCertificate.collect {
                    selectedCertificate = it
                    // The button shows only while a certificate is selected, which keeps the click
                    // handler's null branch out of normal use.
                    binding?.edopasSigningButton?.isVisible = it != null
                }
        }
    }

    private fun createAttachmentComponent(args: PassageSigningInfoArgs): AttachmentCardListViewer {
        val factory =
            EdoPassagePlugin.attachmentListViewerFactory.get()
        return factory.createAttachmentCardListViewer().apply {
            // Attaching to this fragment ties the viewer to the AndroidComponent members declared
            // above.
            attachToAndroidComponent(this@PassageSigningInfoFragment)

            // Restricts the viewer to the attachments with the given local ids, with every hidden
            // state and both the mainDoc and serviceDoc filters set to true.
            appliedFilterParams = AppliedFilterParams(
                attachmentLocalIds = args.attachmentLocalIds,
                hiddenState = AttachmentHiddenState.ALL,
                filters = mapOf(
                    Pair("mainDoc", AppliedFilterParam.Boolean(value = true)),
                    Pair("serviceDoc", AppliedFilterParam.Boolean(value = true))
                )
            )
            // Zero counts as "no document". For example, docCloudId 0 gives
            // ComplexCatalogParams(name, null), while 42 gives CloudObject("42").
            catalogParams = ComplexCatalogParams(args.blObjectName, args.docCloudId.takeIf { it != 0L }?.let { CloudObject(it.toString()) })
            // Allows every attachment action type except DELETE, RENAME and SIGN.
            allowedActions = EnumSet.complementOf(
                EnumSet.of(
                    AttachmentActionType.DELETE,
                    AttachmentActionType.RENAME,
                    AttachmentActionType.SIGN
                )
            )
        }
    }

    private fun createCertificateSelectionComponent(args: PassageSigningInfoArgs): CertificateSelectionComponent {
        val factory =
            EdoPassagePlugin.certificateSelectionComponentFactory.get()
        // The provider holds the args in memory under a fresh key. The key matters only if the
        // provider is parcelled, when PassageSigningInfoArgsParceler moves the args through the
        // buffer.
        return factory.getOrCreateCertificateSelectionComponent(
            storeOwner = this@PassageSigningInfoFragment,
            certificatesProvider = SimpleCertificatesProvider(UUID.randomUUID() to args),
            certificatesListConfig = CertificatesListConfig(
                headers = CertificatesListConfig.Headers(
                    unavailable = CertificatesListConfig.Headers.UnavailableCertificates()
                )
            )
        )
    }

    /**
     * Does nothing when arguments hold no key, since the args could never be popped back anyway.
     */
    private fun saveArgsToBuffer(args: PassageSigningInfoArgs) {
        argsKey?.let {
            IntentBundleBuffer.push(it, packArgsToBundle(args))
        }
    }

    private fun setListeners() {
        binding?.let {
            it.edopasSigningButton.setOnClickListener {
                // Connectivity is checked before signing. When offline, an error popup appears and
                // the screen stays open.
                if (NetworkUtils.isConnected(requireContext())) {
                    selectedCertificate
                        ?.let { certificate ->
                            logSinglePassage("PassageSigningInfoFragment signing button click")
                            // Publishes the certificate on EdoPassagePlugin.onSelectedCertificate.
                            // The activity then reports RESULT_OK and finishes right after the
                            // launch, without waiting for the emit.
                            lifecycleScope.launch {
                                EdoPassagePlugin.onSelectedCertificate.emit(certificate)
                            }

                            //закрываем экран сертификата - протапливаем родительский экран
                            requireActivity().run {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                        ?: safeThrow(IllegalStateException("SelectedCertificate is null"))
                } else {
                    SbisPopupNotification.push(
                        style = SbisPopupNotificationStyle.ERROR,
                        text = getString(R.string.edopas_passage_no_internet_error_message)
                    )
                }
            }

            // Leaving through the toolbar sets no result, so the caller receives the default
            // RESULT_CANCELED.
            it.edopasToolbar.leftIcon.setOnClickListener {
                //закрываем экран сертификата - протапливаем родительский экран
                requireActivity().finish()
            }
        }
    }
}
