/*
 * Hosts the certificate-request flow: the base activity builds its content through ContentFactory,
 * whose Delegate inflates the host binding, binds the shared view model's progress flag and passes
 * the RequestData from the intent extras to that view model. From then on, each Action emitted by
 * the view model hides progress and picks the fragment, dialog or toast to show. Confirmation
 * dialog clicks reach the activity through onButtonClick, are republished as a tag/id pair, and OK
 * on the error dialog finishes the activity. The zalteVioProvider instance is attached during
 * setup and detached when the lifecycle reaches onDestroy. Callers should start the screen with
 * getIntent so the extra key matches what Delegate reads.
 */
package ru.gardetra.sbis.certificate.request.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.TrackingEntryPointActivity
import ru.gardetra.sbis.certificate.request.CertificateRequestPlugin
import ru.gardetra.sbis.certificate.request.decl.RequestData
import ru.gardetra.sbis.certificate.request.domain.Action
import ru.gardetra.sbis.certificate.request.impl.databinding.CertreqHostBinding
import ru.gardetra.sbis.certificate.request.ui.fragment.debt.DebtStubFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration.DeclarationFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.form.reference_list.ReferenceListFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.inn.InnFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.key.DescriptionGenerateFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.poa.PoaFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.progress.InProgressFragment
import ru.gardetra.sbis.certificate.request.ui.fragment.reject.RejectFragment
import ru.gardetra.sbis.certificate.request.ui.model.CertificateRequestViewModelFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Базовая активность плагина запроса сертификата ключа электронной подписи.
 */
class CertificateRequestActivity : TrackingEntryPointActivity<CertificateRequestActivity>(ContentFactory()),
    ConfirmationButtonHandler {

    /**
     * Carries the latest dialog click as (tag, button id) from the handler callback, which the
     * activity receives, to the observer registered in Delegate.run.
     */
    private val onButtonClickEvent = SingleLiveEvent<Pair<String?, String>>()

    override fun onButtonClick(
        tag: String?,
        id: String,
        sbisContainer: SbisContainerImpl
    ) {
        // Only the tag and button id are forwarded; the container argument is not used here.
        onButtonClickEvent.value = Pair(tag, id)
    }

    /**
     * Passed to the base activity constructor; create hands all setup to a new Delegate each time
     * content is created.
     */
    class ContentFactory : ActivityContentFactory<CertificateRequestActivity> {
        override fun create(
            activity: CertificateRequestActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) = Delegate(activity, parent).run()

        internal class Delegate(
            private val activity: CertificateRequestActivity,
            private val parent: FrameLayout
        ) {
            // Scoped to the activity through ViewModelProvider, so a recreated activity gets the
            // same view model and its running request; the factory supplies the repository from
            // the plugin's DI component.
            private val viewModel by lazy {
                ViewModelProvider(
                    activity,
                    CertificateRequestViewModelFactory(CertificateRequestPlugin.diComponent.repository)
                ).get(CertificateRequestViewModel::class.java)
            }

            fun run() {
                val plugin = CertificateRequestPlugin
                // Injection runs before the binding and observers are set up.
                plugin.diComponent.inject(activity)
                val binding: CertreqHostBinding = CertreqHostBinding.inflate(activity.layoutInflater, parent, true)
                // The layout reads progressVisibility through ProgressModel; setting the lifecycle
                // owner lets the binding follow the activity's lifecycle.
                binding.progressModel = viewModel
                binding.lifecycleOwner = activity

                // Указываем на весь экран.
                activity.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

                // Paired with the detach call in the onDestroy observer registered at the end of
                // run.
                plugin.zalteVioProvider.get().attach(activity)

                // Данные для запроса
                val data = activity.intent.extras?.getParcelableUniversally(REQUEST_DATA_ARG, RequestData::class.java)
                // Data is null when the extra or the extras bundle is missing; initialize turns
                // that case into an error dialog.
                viewModel.initialize(data)

                // Обработка полученной команды.
                viewModel.action.observe(activity) { action: Action ->
                    viewModel.progressVisibility.set(false)
                    // ShowKeyDescription adds its fragment straight over android.R.id.content with
                    // commitAllowingStateLoss, so it commits even after state is saved; any action
                    // not listed here only shows a toast saying its handler is not implemented.
                    when (action) {
                        // Команда закрыть экран.
                        Action.Close -> activity.finish()
                        // Команда на вывод экрана с заявлением.
                        Action.ShowDeclaration -> DeclarationFragment.show(activity.supportFragmentManager)
                        // Команда на вывод перечня документов.
                        Action.ShowReferenceList -> ReferenceListFragment.show(activity.supportFragmentManager)
                        // Команда на вывод сообщения о формировании заявления.
                        Action.ShowInProgress -> InProgressFragment.show(activity.supportFragmentManager)
                        // Команда на вывод шторки с доверенностью на оформление.
                        Action.ShowPowerOfAttorney -> PoaFragment.show(activity.supportFragmentManager)
                        // Команда на вывоб заглушки информирования о задолженности.
                        Action.ShowDebt -> DebtStubFragment.show(activity.supportFragmentManager)
                        // Команда на вывод шторки с сообщением об ошибке.
                        is Action.ShowErrorFragment -> RejectFragment.show(activity.supportFragmentManager, action.message)
                        // Команда на вывод описания генерации ключа.
                        Action.ShowKeyDescription -> activity.supportFragmentManager.beginTransaction()
                            .add(android.R.id.content, DescriptionGenerateFragment.newInstance(), DescriptionGenerateFragment::class.java.name)
                            .commitAllowingStateLoss()
                        // Команда на вывод диалога с сообщением об ошибке.
                        is Action.ShowError -> {
                            // The title falls back to the common unknown-error string when the
                            // action has none; the tag is what the click observer below matches
                            // on.
                            val dialog = ConfirmationDialog.UseCase.OkDialog(
                                title = action.title ?: activity.getString(R.string.common_unknown_error),
                                message = action.message,
                                style = ConfirmationDialogStyle.ERROR,
                                tag = ERROR_DIALOG_TAG
                            ) { containerViewModel, _ ->
                                containerViewModel.closeContainer()
                            }
                            // The dialog is shown with showBottomSheet turned off, by copying its
                            // container parameters with only that flag changed.
                            dialog.containerParameters = dialog.containerParameters.copy(showBottomSheet = false)
                            dialog.show(activity.supportFragmentManager)
                        }
                        // Команда на вывод шторки с ИНН.
                        Action.ShowInn -> InnFragment.show(activity.supportFragmentManager)
                        else -> SbisPopupNotification.pushToast(activity, "Обработчик $action не реализован.")
                    }
                }
                // Only clicks tagged ERROR_DIALOG_TAG are acted on: OK finishes the activity and
                // any other button id goes to safeThrow; clicks with other tags are ignored.
                activity.onButtonClickEvent.observe(activity) {
                    val (tag, id) = it
                    when(tag) {
                        ERROR_DIALOG_TAG -> when(id) {
                            ConfirmationButtonId.OK.toString() -> activity.finish()
                            else -> safeThrow(IllegalArgumentException("Unexpected buttonId: $id."))
                        }
                        else -> return@observe
                    }
                }

                // Detaches on destroy what was attached during setup.
                activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        plugin.zalteVioProvider.get().detach()
                    }
                })
            }
        }
    }

    companion object {

        /**
         * Shared by getIntent, which writes the extra, and Delegate.run, which reads it.
         */
        private const val REQUEST_DATA_ARG = "REQUEST_DATA_ARG"
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

        /**
         * Получить [Intent] для запуска [CertificateRequestActivity].
         *
         * @param context  Контекст для создания intent.
         * @param data Данные для запроса.
         * @return [Intent] для старта активности с предоставленной конфигурацией.
         */
        fun getIntent(
            context: Context,
            data: RequestData
        ): Intent {
            // The RequestData is stored as a Parcelable extra under REQUEST_DATA_ARG.
            val intent = Intent(context, CertificateRequestActivity::class.java).apply {
                putExtra(REQUEST_DATA_ARG, data)
            }
            return intent
        }
    }
}
