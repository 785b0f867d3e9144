/*
 * Shows the stub screen. The activity gets its model from the Dagger component and hands it to a
 * data-bound layout, which reads the stub content from it.
 */
package ru.gardetra.sbis.red_button.ui.stub

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.databinding.RedButtonActivityStubBinding
import ru.gardetra.sbis.red_button.di.RedButtonComponent
import ru.gardetra.sbis.red_button.ui.stub.di.DaggerRedButtonStubComponent

/**
 * Заглушка вместо приложения, пока красная кнопка нажата или отжимается.
 */
class RedButtonStubActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.red_button_stub_toolbar_text)
        val viewModel = DaggerRedButtonStubComponent.factory()
            .create(RedButtonComponent.get(this), this)
            .viewModel
        DataBindingUtil.setContentView<RedButtonActivityStubBinding>(this, R.layout.red_button_activity_stub).apply {
            // The binding needs a lifecycle owner so that LiveData expressions in the layout
            // update.
            lifecycleOwner = this@RedButtonStubActivity
            this.viewModel = viewModel
        }
    }
}
