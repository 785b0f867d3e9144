package ru.gardetra.sbis.base_components;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.keyboard.KeyboardAware;
import ru.gardetra.sbis.base_components.keyboard.KeyboardAwareExtension;
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetectorExtension;

/**
 * Базовый класс для активити, изменяющих размер контента при отображении клавиатуры.
 */
@kotlin.Deprecated(message = "Используйте прямых наследников FlexibleEntryPointActivity. Ближайший аналог AdjustResizeEntryPointActivity.")
public abstract class AdjustResizeActivity extends TrackingActivity implements KeyboardAware {

    // Кэшированное View контента, найденное по getContentViewId()
    private View mContentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Monitoring is set up after super.onCreate so that getLifecycle() and the view lookups
        // work on an initialized activity.
        setupKeyboardMonitoring();
    }

    // ===================== Мониторинг отображения клавиатуры ====================

    private void setupKeyboardMonitoring() {
        // Детектор показа/скрытия клавиатуры передаёт события диспатчеру для дочерних фрагментов,
        // а тот - "адаптированию" высоты наблюдаемого контента под размер окна
        KeyboardDetectorExtension.manageBy(KeyboardAwareExtension.keyboardDetectorFromViewProvider(this,
                this::getContentView,
                KeyboardAwareExtension.createDispatcherToNestedFragment(this, getContentViewId(),
                        KeyboardAwareExtension.createViewHeightResizerFromViewProvider(this, this::getContentView))),
                getLifecycle());
    }

    /**
     * Finds the view lazily and caches it. A null from findViewById is not cached, so the lookup
     * is repeated until the view exists.
     */
    @NonNull
    public View getContentView() {
        if (mContentView == null) {
            mContentView = findViewById(getContentViewId());
        }

        return mContentView;
    }

    /**
     * Id of the view whose height is resized when the keyboard appears; it must be present in the
     * activity layout.
     */
    @IdRes
    public abstract int getContentViewId();
}
