package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.common.R;

/**
 * Класс связывания с макетом {@code auth_common_barcode_fragment.xml}.
 */
@SuppressWarnings("unused")
public final class AuthCommonBarcodeFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Root layout of the barcode fragment.
     */
    @NonNull
    public final FrameLayout authCommonBarcodeFragment;

    private AuthCommonBarcodeFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout authCommonBarcodeFragment) {
        this.rootView = rootView;
        this.authCommonBarcodeFragment = authCommonBarcodeFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Метод развертывает {@link android.view.View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Метод развертывает {@link View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @param parent родительская {@link View}.
     * @param attachToParent флаг - указывающий необходимо добавлять {@link View} к родительскому.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonBarcodeFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view directly, so a parent supplied only for layout params
        // is left unchanged when attachToParent is false.
        View root = inflater.inflate(R.layout.auth_common_barcode_fragment, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonBarcodeFragmentBinding bind(@NonNull View rootView) {
        // This check rejects a null rootView by name before the cast below can fail less clearly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The bound fragment view is the root itself, so both fields refer to one FrameLayout; a
        // root of any other type throws ClassCastException.
        FrameLayout authCommonBarcodeFragment = (FrameLayout) rootView;

        return new AuthCommonBarcodeFragmentBinding((FrameLayout) rootView, authCommonBarcodeFragment);
    }
}
