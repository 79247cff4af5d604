package com.aldatia.logger.api;

/**
 * Contract/interfaces (intent-extras, alert ids, permissions etc.) for interaction between app components
 */
public class Contracts {
    private Contracts() {
    }

    /**
     * Alerts/Warnings Contract.
     */
    public static class Alert {
        /**
         * These ids travel as int extras under TaskManagingService.EXTRA_ALERT_ID, so each value
         * must stay distinct and keep its number once receivers rely on it.
         */
        public static final int ALERT_ID_STREAM_BLUETOOTH_DISABLED = 0;
        public static final int ALERT_ID_STREAM_FINE_LOCATION_NOT_GRANTED = 1;
        public static final int ALERT_ID_STREAM_GPS_DISABLED = 2;
        public static final int ALERT_ID_STREAM_WIFI_DISABLED = 3;
        public static final int ALERT_ID_AUDIO_CAPTURE_DISABLED = 4;
        public static final int ALERT_ID_BROWSING_HIST_STREAM_MODULE_NOT_AVAILABLE = 5;
        public static final int ALERT_ID_APP_USAGE_STREAM_MODULE_NOT_AVAILABLE = 6;
        public static final int ALERT_ID_STREAM_APP_USAGE_NOT_PERMITTED = 7;
        public static final int ALERT_ID_SMS_CALL_LOGS_STREAM_NOT_CONFIGURED = 8;
        public static final int ALERT_ID_PHONE_VALIDATION_ALERT = 9;
        public static final int ALERT_ID_EMAIL_VALIDATION_ALERT = 10;
        public static final int ALERT_ID_IGNORE_BATTERY_OPTIMIZATION = 11;
        public static final int ALERT_ID_APP_UPDATE_AVAILABLE = 12;

        private Alert() {
        }
    }

    /**
     * Task manager contract.
     */
    public static class TaskManagingService {
        /**
         * The action and extra strings are built from COM_ALDATIA_LOGGER, which is declared further
         * down; this works because it is a compile-time constant inlined here, so turning it into
         * a non-constant would leave these strings starting with "null".
         */
        public static final String ACTION_ADD_ALERT = COM_ALDATIA_LOGGER + ".tms.add_alert";
        /**
         * One extra key serves both ACTION_ADD_ALERT and ACTION_REMOVE_ALERT, so senders of either
         * action put the alert id under this same name.
         */
        public static final String EXTRA_ALERT_ID = COM_ALDATIA_LOGGER + ".tms.add_remove_alert.name";

        public static final String ACTION_REMOVE_ALERT = COM_ALDATIA_LOGGER + ".tms.remove_alert";
        public static final String ACTION_ALERT_REMOVED = COM_ALDATIA_LOGGER + ".tms.alert_removed";
        public static final String EXTRA_REMOVED_ALERT_ID = COM_ALDATIA_LOGGER + ".tms.alert_removed.id";
        public static final String ACTION_ALERT_ADDED = COM_ALDATIA_LOGGER + ".tms.alert_added";
        public static final String EXTRA_NEW_ALERT_ID = COM_ALDATIA_LOGGER + ".tms.alert_added.id";

        private TaskManagingService() {
        }
    }


    private static final String COM_ALDATIA_LOGGER = "com.aldatia.logger";

    /**
     * Permission for external stream providers.
     */
    public final static String PERMISSION_EXTERNAL_STREAM_PROVIDER = "com.aldatia.logger.permission.EXTERNAL_STREAM_PROVIDER";

}
