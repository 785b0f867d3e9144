package ru.gardetra.sbis.design.picker_files_tab.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent

/**
 * Переходы вкладки выбора файлов: галерея открывается в контейнере [galleryContainerId] вкладки,
 * хранилище устройства - системным выбором файлов через [filesRequester].
 */
internal class PickerFilesTabRouter(
    private val galleryComponent: GalleryComponent,
    @IdRes private val galleryContainerId: Int,
    private val filesRequester: ActivityResultLauncher<Intent>
) {

    private var fragment: Fragment? = null

    /** Привязать переходы к вкладке [fragment]. */
    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    /** Показать галерею. */
    fun openGallery() {
        val manager = fragment?.childFragmentManager ?: return
        if (manager.findFragmentByTag(GALLERY_TAG) != null) return
        manager.beginTransaction()
            .add(galleryContainerId, galleryComponent.createFragment(), GALLERY_TAG)
            .commit()
    }

    /** Открыть выбор файлов хранилища устройства, несколько файлов сразу. */
    fun openStorage() {
        filesRequester.launch(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        )
    }

    /** Назад: сначала внутри галереи, затем галерея закрывается; без галереи нажатие не обработано. */
    fun onBackPressed(): Boolean {
        val manager = fragment?.childFragmentManager ?: return false
        val gallery = manager.findFragmentByTag(GALLERY_TAG) ?: return false
        if ((gallery as? FragmentBackPress)?.onBackPressed() == true) return true
        manager.beginTransaction().remove(gallery).commit()
        return true
    }

    private companion object {
        const val GALLERY_TAG = "PickerFilesTabRouter.GALLERY"
    }
}
