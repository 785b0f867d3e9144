package ru.gardetra.sbis.wizard;

/**
 * Служебный класс R.
 */
public final class R {
    private R() {
        // noop
    }

    /**
     * Служебный класс R для доступа к макетам в библиотеке.
     */
    public static final class layout {
        private layout() {
            // noop
        }

        /**
         * Макет фрагмента мастера.
         */
        public static int wizard_fragment = 2131559363;
    }

    /**
     * Служебный класс R для доступа к идентификаторам в ресурсах приложения.
     */
    public static final class id {
        private id() {
            // noop
        }

        /**
         * Идентификатор контейнера для фрагментов.
         */
        public static int wizardFragmentContainerView = 2131365611;
    }
}
