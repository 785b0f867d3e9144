package ru.gardetra.sbis.design_dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetBehavior;
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetDialog;
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.CustomBottomSheetDialogFragment;

/**
 * Пример выезжающей снизу панели. Будет осуществлять переход в full screen, скроллится контент внутри.
 * <p><b>Устарел! Используйте {@link CustomBottomSheetDialogFragment}. </b></p>
 *
 * @deprecated используйте {@link CustomBottomSheetDialogFragment}
 */
@Deprecated
public class BottomPane extends CustomBottomSheetDialogFragment {

    /**
     * Both fields stay null until the dialog is first shown. They also stay null if the dialog has
     * no design_bottom_sheet view.
     */
    @Nullable
    private View mBottomSheetView;
    @Nullable
    private CustomBottomSheetBehavior mBottomSheetBehavior;

    @CallSuper
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // setStyle below must run here in onCreate, before the dialog is created, or the theme
        // would not apply.
        super.onCreate(savedInstanceState);
        //Тема для BottomView
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet view only exists once the dialog is shown, so the behavior is configured in
        // the show listener rather than directly here. This assumes getDialog() is non-null at
        // this point.
        getDialog().setOnShowListener(di -> {
            CustomBottomSheetDialog dialog = (CustomBottomSheetDialog) di;
            // The cast holds only because the dialog shown is a CustomBottomSheetDialog. The
            // bottom sheet view is looked up by this standard ID.
            mBottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
            if (mBottomSheetView != null) {
                mBottomSheetBehavior = CustomBottomSheetBehavior.from(mBottomSheetView);
                //Будет становится максимально большим при первом открытии (3 - развёрнутое состояние)
                mBottomSheetBehavior.setState(3);
                //Убрать возможность переводить панель в collapse состояние с помощью смахивания вниз
                mBottomSheetBehavior.setSkipCollapsed(true);
                //Нужно для того, чтобы сделать блок скролла на контенте и уменьшить панель с помощью жеста вниз.
                mBottomSheetBehavior.setBottomSheetCallback(new CustomBottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // 5 - панель скрыта
                        if (newState == 5){
                            // A hidden sheet leaves an invisible dialog behind, so hiding it
                            // closes the dialog entirely.
                            dialog.dismiss();
                        }
                        // 1 - панель перетаскивается, возвращаем в развёрнутое состояние
                        if (newState == 1){
                            // Any drag is snapped back to expanded, so together with
                            // setSkipCollapsed the panel never rests in an intermediate or
                            // collapsed state.
                            mBottomSheetBehavior.setState(3);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
    }

}
