/*
 * Maps each flash state to the camera flash-mode string it stands for; ON maps to "torch", AUTO
 * and OFF to their own lowercase names.
 */
package ru.gardetra.sbis.camera.service;

/**
 * Доступные состояния вспышки.
 */
public enum FlashState {

    AUTO("auto"),
    OFF("off"),
    ON("torch");

    /**
     * @return режим вспышки камеры
     */
    public String getCameraFlashMode() {
        return cameraFlashMode;
    }

    private final String cameraFlashMode;

    FlashState(String cameraFlashMode) {
        this.cameraFlashMode = cameraFlashMode;
    }
}
