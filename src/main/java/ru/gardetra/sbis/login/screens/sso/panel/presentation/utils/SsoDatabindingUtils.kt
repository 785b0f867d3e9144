/*
 * Data binding adapters for SSO items: they load an image by URL, set a placeholder from a theme
 * attribute and set vertical padding from a dimension resource.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr

@BindingAdapter("imageRef")
fun SimpleDraweeView.image(imageUrl: String) {
    if (imageUrl.isBlank()) {
        // The cast picks the String overload of setImageURI, so a blank URL clears the image.
        setImageURI(null as String?)
    } else {
        setImageURI(imageUrl)
    }
}

@BindingAdapter("placeholderAttr")
fun SimpleDraweeView.placeholderAttr(@AttrRes res: Int) {
    // If the attribute resolves to no drawable, the current placeholder stays as it is.
    getDrawableFromAttr(context, res)?.let {
        hierarchy.setPlaceholderImage(it)
    }
}

@BindingAdapter("verticalPadding", requireAll = false)
fun View.setPaddingRes(@DimenRes verticalPadding: Int) {
    val res = context.resources
    // A zero id reapplies the current padding and changes nothing; any other id sets top and
    // bottom to that dimension in pixels.
    if (verticalPadding != 0) {
        setPadding(
            paddingLeft, res.getDimensionPixelSize(verticalPadding),
            paddingRight, res.getDimensionPixelSize(verticalPadding)
        )
    } else {
        setPadding(
            paddingLeft, paddingTop,
            paddingRight, paddingBottom
        )
    }
}
