/*
 * Gives typed access to the views of the layout edoaddfields_face_list_field, namely its single
 * selection input, plus a bindable slot for the FaceListFieldVM that feeds it. An instance is
 * obtained through inflate, which creates the views, or through bind, which wraps views that
 * already exist. How a model reaches the input is decided by the concrete subclass that implements
 * setViewModel.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Abstract class for binding layout <i>edoaddfields_face_list_field.xml</i>
 */
public abstract class EdoaddfieldsFaceListFieldBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a reference to it stays valid for
     * the life of the binding.
     */
    @NonNull
    public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsFaceListInput;

    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM mViewModel;

    /**
     * Protected, so instances come from inflate or bind; the component and local field count pass
     * straight to ViewDataBinding.
     */
    protected EdoaddfieldsFaceListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsFaceListInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsFaceListInput = edoaddfieldsFaceListInput;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM viewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsFaceListFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with a null root nothing is
        // attached.
        return ViewDataBinding.<EdoaddfieldsFaceListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_face_list_field, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsFaceListFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached view, so the layout parameters of the layout's top
        // element are not applied.
        return ViewDataBinding.<EdoaddfieldsFaceListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_face_list_field, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EdoaddfieldsFaceListFieldBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from this same layout id.
        return (EdoaddfieldsFaceListFieldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.edoaddfields_face_list_field);
    }
}
