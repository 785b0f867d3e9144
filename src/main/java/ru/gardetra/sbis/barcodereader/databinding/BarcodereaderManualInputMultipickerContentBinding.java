/*
 * View binding for the layout barcodereader_manual_input_multipicker_content, whose root view is
 * itself the MultiPicker. The root and receiptEditorMultipicker therefore refer to the same
 * object. inflate always inflates detached and then attaches the view itself if asked, and bind
 * wraps an already inflated view.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.barcodereader.R;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPicker;

/**
 * View binding of the receipt editor's multi-picker content, whose root is the picker itself.
 */
public final class BarcodereaderManualInputMultipickerContentBinding implements ViewBinding {
    /**
     * Same object as receiptEditorMultipicker, kept separately to satisfy getRoot.
     */
    @NonNull
    private final MultiPicker rootView;

    /**
     * Exposed under the layout's id name even though it is the root view.
     */
    @NonNull
    public final MultiPicker receiptEditorMultipicker;

    private BarcodereaderManualInputMultipickerContentBinding(@NonNull MultiPicker rootView,
            @NonNull MultiPicker receiptEditorMultipicker) {
        this.rootView = rootView;
        this.receiptEditorMultipicker = receiptEditorMultipicker;
    }

    @Override
    @NonNull
    public MultiPicker getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than parent; parent is still
        // used to build layout params.
        View root = inflater.inflate(R.layout.barcodereader_manual_input_multipicker_content, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodereaderManualInputMultipickerContentBinding bind(@NonNull View rootView) {
        // Runtime guard for Java callers that pass null despite @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed, because the root is the picker. A root of any other type
        // throws ClassCastException here.
        MultiPicker receiptEditorMultipicker = (MultiPicker) rootView;
        return new BarcodereaderManualInputMultipickerContentBinding((MultiPicker) rootView, receiptEditorMultipicker);
    }
}
