package ru.gardetra.sbis.camera;

import android.graphics.SurfaceTexture;

import androidx.annotation.Nullable;

/**
 * Supplies the drawing target and its size for the camera preview.
 */
public interface SurfaceProvider {

    /**
     * Возвращает ориентацию экрана
     */
    int getScreenOrientation();

    /**
     * Возвращает {@link SurfaceTexture} поверхности для отображения изображения камеры
     *
     * @return {@link SurfaceTexture}
     */
    @Nullable
    SurfaceTexture getSurfaceTexture();

    /**
     * Возвращает высоту доступной под изображение поверхности
     *
     * @return высота
     */
    int getSurfaceHeight();

    /**
     * Возвращает ширину доступной под изображение поверхности
     *
     * @return ширина
     */
    int getSurfaceWidth();
}
