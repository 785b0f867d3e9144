package ru.gardetra.sbis.edo.additional_fields

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Вспомогательный фрагмент без разметки для списка дополнительных полей экрана-хозяина:
 * подключает к полям редакторы, окна выбора значений которых показываются над этим фрагментом,
 * и отмечает поля, не прошедшие внешнюю проверку (например, при прохождении документа).
 */
class AdditionalFieldsSupportFragment : Fragment() {

    @Inject
    lateinit var uiHost: AdditionalFieldsUIHostImpl

    @Inject
    lateinit var editor: FieldsEditorImpl

    private var items: List<BindingItem<*>> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AdditionalFieldsSupportFragment_MembersInjector.create(
            Provider { AdditionalFieldsUIHostImpl() },
            Provider { FieldsEditorImpl() }
        ).injectMembers(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiHost.uiHostProp.setUIHost(UIHost.from(this))
        editor.attach(this)
        EdoAdditionalFieldsPlugin.externalValidator?.get()?.let { validator ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    validator.additionalFieldsValidationFailures.collect { failures -> failures.forEach(::showFailure) }
                }
            }
        }
    }

    override fun onDestroy() {
        editor.detach()
        super.onDestroy()
    }

    /** Подключает редакторы к полям [items] списка экрана-хозяина. */
    fun bind(items: List<BindingItem<*>>) {
        this.items = items
        editor.bind(items.map { it.data })
    }

    /** Показывает ошибку [failure] на полях, не прошедших проверку, и сообщение о ней. */
    private fun showFailure(failure: AdditionalFieldsValidationFailure) {
        val failedIds = failure.items.mapTo(HashSet()) { it.id }
        items.mapNotNull { it.safeCastToFieldVM() }
            .filter { it.currentModel.id in failedIds }
            .forEach { it.showError(failure.userErrorMessage) }
        uiHost.showFailure(failure)
    }
}
