package androidx.databinding

import android.view.LayoutInflater
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.list.R
import ru.gardetra.sbis.list.databinding.ListItemBindingImpl

/**
 * DataBindingUtil finds a module's generated binding through the app-wide mapper that the build
 * writes from the module mappers in the build.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun inflatesModuleBindingThroughDataBindingUtil() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.list_item, null, false)
        assertTrue(binding is ListItemBindingImpl)
    }
}
