/*
 * Binds the views of the text_span_input_text_box layout to typed fields. inflate attaches the
 * layout's views to the given parent and then calls bind on that parent, so the parent itself
 * becomes the root. bind looks up four required children by id and builds the binding only when
 * all of them are found. Otherwise it throws, naming the first id that was not found.
 */
package ru.gardetra.sbis.design.text_span.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.text_span.R;

/**
 * Привязка view разметки text_span_input_text_box.
 */
public final class TextSpanInputTextBoxBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView textSpanClearButton;

    @NonNull
    public final ViewStub textSpanEditTextStub;

    @NonNull
    public final TextView textSpanIcon;

    @NonNull
    public final View textSpanTextBackground;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private TextSpanInputTextBoxBinding(@NonNull View rootView, @NonNull TextView textSpanClearButton,
            @NonNull ViewStub textSpanEditTextStub, @NonNull TextView textSpanIcon,
            @NonNull View textSpanTextBackground) {
        this.rootView = rootView;
        this.textSpanClearButton = textSpanClearButton;
        this.textSpanEditTextStub = textSpanEditTextStub;
        this.textSpanIcon = textSpanIcon;
        this.textSpanTextBackground = textSpanTextBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextSpanInputTextBoxBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any null lookup breaks out of this block, skipping the return and reaching the exception
        // below. Lookups run in a fixed order, so if the clear button and the icon are both
        // absent, only the clear button is reported.
        missingId: {
            id = R.id.text_span_clear_button;
            TextView textSpanClearButton = ViewBindings.findChildViewById(rootView, id);
            if (textSpanClearButton == null) {
                break missingId;
            }

            id = R.id.text_span_edit_text_stub;
            ViewStub textSpanEditTextStub = ViewBindings.findChildViewById(rootView, id);
            if (textSpanEditTextStub == null) {
                break missingId;
            }

            id = R.id.text_span_icon;
            TextView textSpanIcon = ViewBindings.findChildViewById(rootView, id);
            if (textSpanIcon == null) {
                break missingId;
            }

            id = R.id.text_span_text_background;
            View textSpanTextBackground = ViewBindings.findChildViewById(rootView, id);
            if (textSpanTextBackground == null) {
                break missingId;
            }

            return new TextSpanInputTextBoxBinding(rootView, textSpanClearButton,
                    textSpanEditTextStub, textSpanIcon, textSpanTextBackground);
        }
        // Turns the numeric id into its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextSpanInputTextBoxBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here
        // with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is ignored because the inflated views are attached to parent, so bind
        // searches parent and getRoot returns it.
        inflater.inflate(R.layout.text_span_input_text_box, parent);
        return bind(parent);
    }
}
