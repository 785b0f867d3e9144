/*
 * The Dagger component for one list screen, created per content fragment. It depends on the main
 * selection component for shared objects. Two modules supply the list, the view models and search.
 * The factory binds the fragment, the folder and the list settings as instances, so any binding
 * here can inject them directly. The fragment reads the exposed properties.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper

/**
 * Компонент одного экрана списка выбора: корня или папки.
 */
@SelectionContentScope
@Component(
    modules = [SelectionContentModule::class, SelectionContentSearchModule::class],
    dependencies = [SelectionComponent::class]
)
internal interface SelectionContentComponent {

    val config: SelectionConfig
    /**
     * Null means this screen shows the root rather than a folder.
     */
    val folderItem: SelectionFolderItem?
    val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>?
    val contentVM: SelectionContentViewModel<SelectionItem>
    val listVM: SelectionListComponent
    val searchVM: SelectionSearchViewModel
    val router: SelectionRouter
    val rulesHelper: SelectionRulesHelper
    val stackHelper: SelectionContentStackHelper

    /**
     * Фабрика компонента экрана списка [fragment] в папке [item] (null — корень).
     */
    @Component.Factory
    interface Factory {
        /**
         * selectionComponent is a dependency, not an instance binding. Only what it exposes
         * becomes injectable in this component.
         */
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance item: SelectionFolderItem?,
            @BindsInstance listSettings: SelectionComponentSettings,
            selectionComponent: SelectionComponent
        ): SelectionContentComponent
    }
}
