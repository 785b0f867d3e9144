package ru.gardetra.sbis.design.time_picker;

/**
 * Class for accessing an application resources
 * Automatically generates during compiling an application
 */
public final class R {

    /** Private empty constructor */
    private R() {
    }

    /**
     * Contains a list of available application resources
     * Automatically generates during compiling an application
     */
    public static final class attr {
        /** Private empty constructor */
        private attr() {
        }

        public static int disableMinutes = 0x7f04051f;
        public static int midnightAsZero = 0x7f040938;
        public static int wheelBackground = 0x7f040d69;
        public static int labelPattern = 0x7f04082b;
        public static int midnightHourAsZero = 0x7f040939;
        public static int dividerColor = 0x7f040525;
        public static int dividerBackgroundColor = 0x7f040524;

        public static int time_picker_wheel_text_color = 0x7f040ce4;
    }

    /**
     * Contains a list of available application resources
     * Automatically generates during compiling an application
     */
    public static final class id {
        /** Private empty constructor */
        private id() {
        }

        public static int time_picker_hours_picker = 0x7f0a0ddd;
        public static int time_picker_from_hour_picker = 0x7f0a0ddc;
        public static int time_picker_minutes_picker = 0x7f0a0dde;
        public static int time_picker_to_hour_picker = 0x7f0a0de0;
        public static int time_picker_textView = 0x7f0a0ddf;
    }

    /**
     * Contains a list of available application resources
     * Automatically generates during compiling an application
     */
    public static final class string {
        /** Private empty constructor */
        private string() {
        }

        public static int time_picker_hour_label_pattern = 0x7f130eba;
    }

    /**
     * Contains a list of available application resources
     * Automatically generates during compiling an application
     */
    public static final class layout {
        /** Private empty constructor */
        private layout() {
        }

        public static int time_picker_layout = 0x7f0d038d;
        public static int time_picker_from_to_hours_picker = 0x7f0d038c;
    }

    /**
     * Contains a list of available application resources
     * Automatically generates during compiling an application
     */
    public static final class styleable {
        /** Private empty constructor */
        private styleable() {
        }

        /**
         * <p>Attributes that can be used with a TimePickerFromToWheelsPicker.</p>
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TimePickerFromToWheelsPicker_dividerBackgroundColor dividerBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #TimePickerFromToWheelsPicker_dividerColor dividerColor}</code></td><td></td></tr>
         * </table>
         * @see #TimePickerFromToWheelsPicker_dividerBackgroundColor
         * @see #TimePickerFromToWheelsPicker_dividerColor
         */
        public static int[] TimePickerFromToWheelsPicker = {
                0x7f040524, 0x7f040525
        };

        /**
         * <p>
         * @see #TimePickerFromToWheelsPicker_dividerBackgroundColor
         */
        public static int TimePickerFromToWheelsPicker_dividerBackgroundColor = 0;

        /**
         * <p>
         * @see #TimePickerFromToWheelsPicker_dividerColor
         */
        public static int TimePickerFromToWheelsPicker_dividerColor = 1;

        /**
         * <p>Attributes that can be used with a TimePickerWheelsHourPicker.</p>
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TimePickerWheelsHourPicker_labelPattern labelPattern}</code></td><td></td></tr>
         * <tr><td><code>{@link #TimePickerWheelsHourPicker_midnightHourAsZero midnightHourAsZero}</code></td><td></td></tr>
         * </table>
         * @see #TimePickerWheelsHourPicker_labelPattern
         * @see #TimePickerWheelsHourPicker_midnightHourAsZero
         */
        public static int[] TimePickerWheelsHourPicker = {
                0x7f04082b, 0x7f040939
        };

        /**
         * <p>
         * @see #TimePickerWheelsHourPicker_labelPattern
         */
        public static int TimePickerWheelsHourPicker_labelPattern = 0;

        /**
         * <p>
         * @see #TimePickerWheelsHourPicker_midnightHourAsZero
         */
        public static int TimePickerWheelsHourPicker_midnightHourAsZero = 1;

        /**
         * <p>Attributes that can be used with a TimePickerWheelsTimePicker.</p>
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #TimePickerWheelsTimePicker_disableMinutes disableMinutes}</code></td><td></td></tr>
         * <tr><td><code>{@link #TimePickerWheelsTimePicker_midnightAsZero midnightAsZero}</code></td><td></td></tr>
         * <tr><td><code>{@link #TimePickerWheelsTimePicker_wheelBackground wheelBackground}</code></td><td></td></tr>
         * </table>
         * @see #TimePickerWheelsTimePicker_disableMinutes
         * @see #TimePickerWheelsTimePicker_midnightAsZero
         * @see #TimePickerWheelsTimePicker_wheelBackground
         */
        public static int[] TimePickerWheelsTimePicker = {
                0x7f04051f, 0x7f040938, 0x7f040d69,
        };

        /**
         * <p>
         * @see #TimePickerWheelsTimePicker_disableMinutes
         */
        public static int TimePickerWheelsTimePicker_disableMinutes = 0;

        /**
         * <p>
         * @see #TimePickerWheelsTimePicker_midnightAsZero
         */
        public static int TimePickerWheelsTimePicker_midnightAsZero = 1;

        /**
         * <p>
         * @see #TimePickerWheelsTimePicker_wheelBackground
         */
        public static int TimePickerWheelsTimePicker_wheelBackground = 2;
    }
}
