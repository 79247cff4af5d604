package com.aldatia.logger.api.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * A holder for nested constant classes with no state of its own; each nested class sets its static
 * fields once, when that class is first loaded.
 */
public class DataContract {

    /**
     * Private so the holder cannot be instantiated, since it is only reached through its static
     * nested classes.
     */
    private DataContract() {

    }

    /**
     * SMSLogs Contract
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class SmsLogs implements BaseColumns {
        // Also the last path segment of CONTENT_URI, so renaming it changes the URI callers query
        // as well as the MIME types.
        public static final String TABLE_NAME = "smslogs";

        // Message kinds stored in the type column run from 4 to 8, while CallLogs uses 1 to 3, so
        // apart from the shared 0 no type value means both a message kind and a call kind.
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_MSG_DRAFT = 4;
        public static final int TYPE_MSG_FAILED = 5;
        public static final int TYPE_MSG_INBOX = 6;
        public static final int TYPE_MSG_OUTBOX = 7;
        public static final int TYPE_MSG_SENT = 8;

        // Authority every SMS-log URI starts with; a provider serving this table must register
        // this same string, or resolver calls on CONTENT_URI find no provider.
        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.smslogs";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        // The MIME type has the form vnd.android.cursor.dir/vnd.aldatia.logger.dir_smslogs, with
        // the table name as the suffix, so renaming the table also changes the type.
        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        // Single-row type, for example vnd.android.cursor.item/vnd.aldatia.logger.item_smslogs,
        // for a URI that names one record rather than the whole table.
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        // The same four column names appear in CallLogs, so code reading either table can share
        // its column handling.
        public static final String CNK_TIMESTAMP = "time_stamp";
        public static final String CNK_CONTACT_NUMBER = "contact_number";
        public static final String CNK_LENGTH = "length";
        public static final String CNK_TYPE = "type";

        // Default projection; it leaves out the _ID column inherited from BaseColumns, so a query
        // using this array returns no row id.
        public static final String[] ALL_COLUMNS = {CNK_TIMESTAMP, CNK_CONTACT_NUMBER, CNK_LENGTH, CNK_TYPE};

        //Data-stream ID
        public static final int DS_ID = 29;
        
        // Action for requesting the SMSLogs permission
        public static final String ACTION_REQUEST_PERMISSION = "com.aldatia.logger.externalstreams.smslogs.request_permission";
        // Action for announcing the SMSLogs permission status
        public static final String ACTION_ANNOUNCE_PERMISSION_STATUS = "com.aldatia.logger.externalstreams.smslogs.announce_permission";
        // Extra key under which the permission status travels; it shares the smslogs prefix of the
        // two action strings, keeping all three in one namespace.
        public static final String EXTRA_STATUS = "com.aldatia.logger.externalstreams.smslogs.status";
        
        // Name of the receiver for permission enquiries
        public static final String PERMISSION_QUERY_RECEIVER_NAME = "PermissionEnquiryReceiver";

        private SmsLogs() {
        }
    }

    /**
     * CallLogs Contract
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class CallLogs implements BaseColumns {
        // Same four-column layout as SmsLogs; only the authority, table name, type values, stream
        // ID and action strings differ.
        public static final String TABLE_NAME = "calllogs";

        // Call kinds stored in the type column; 0 is shared with SmsLogs.TYPE_UNKNOWN.
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_CALL_INCOMING = 1;
        public static final int TYPE_CALL_OUTGOING = 2;
        public static final int TYPE_CALL_MISSED = 3;

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.calllogs";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        public static final String CNK_TIMESTAMP = "time_stamp";
        public static final String CNK_CONTACT_NUMBER = "contact_number";
        public static final String CNK_LENGTH = "length";
        public static final String CNK_TYPE = "type";

        // As in SmsLogs, _ID is not part of this projection.
        public static final String[] ALL_COLUMNS = {CNK_TIMESTAMP, CNK_CONTACT_NUMBER, CNK_LENGTH, CNK_TYPE};

        //Data-stream ID
        public static final int DS_ID = 28;

        // Action for requesting the CallLogs permission
        public static final String ACTION_REQUEST_PERMISSION = "com.aldatia.logger.externalstreams.calllogs.request_permission";
        // Action for announcing the CallLogs permission status
        public static final String ACTION_ANNOUNCE_PERMISSION_STATUS = "com.aldatia.logger.externalstreams.calllogs.announce_permission";
        // Differs from SmsLogs.EXTRA_STATUS only in the calllogs segment, so a receiver handling
        // both streams must read the key that belongs to the action it received.
        public static final String EXTRA_STATUS = "com.aldatia.logger.externalstreams.calllogs.status";
        
        // Name of the receiver for permission enquiries
        public static final String PERMISSION_QUERY_RECEIVER_NAME = "PermissionEnquiryReceiver";

        private CallLogs() {
        }
    }

    /**
     * Browsing History contract
     */
    public static class BrowsingHistory implements BaseColumns {
        /**
         * Two-column table of timestamped browsing records; unlike the SMS and call contracts, it
         * defines no action or extra strings.
         */
        public static final String TABLE_NAME = "browsing_history";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.browsing_history";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        public static final String CNK_TIMESTAMP = "time_stamp";
        public static final String CNK_BROWSING_REC = "browsing_record";

        /**
         * Timestamp first, then the record; _ID is not included.
         */
        public static final String[] ALL_COLUMNS = {CNK_TIMESTAMP, CNK_BROWSING_REC};

        //Data-stream ID
        public static final int DS_ID = 21;

        private BrowsingHistory() {
        }
    }

    /**
     * App-Usage Statistics Contract
     */
    public static class AppUsage implements BaseColumns {
        /**
         * Per-package usage rows keyed by pkg_name, holding start, end and last-used times plus
         * foreground time in milliseconds.
         */
        public static final String TABLE_NAME = "app_usage";

        public static final String CNK_TIMESTAMP = "time_stamp";
        public static final String CNK_START_TIME = "start_time";
        public static final String CNK_END_TIME = "end_time";
        public static final String CNK_LAST_USED_TIME = "last_used";
        public static final String CNK_PKG_NAME = "pkg_name";
        public static final String CNK_FOREGROUND_TIME_MS = "foreground_time_ms";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.app_usage";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Projection follows the declaration order of the column keys above and leaves out _ID.
         */
        public static final String[] ALL_COLUMNS = {CNK_TIMESTAMP, CNK_START_TIME, CNK_END_TIME,
                CNK_LAST_USED_TIME, CNK_PKG_NAME, CNK_FOREGROUND_TIME_MS};

        //Data-stream ID
        public static final int DS_ID = 20;

        private AppUsage() {
        }
    }

    /**
     * Study Streams Contract
     */
    public static class StudyStreams implements BaseColumns {
        /**
         * Each row pairs a stream with its study and its category, holding the stream's own label,
         * description and icon next to the category's, so one row carries both levels.
         */
        public static final String TABLE_NAME = "study_streams";

        public static final String CNK_STREAM_ID = "stream_id";
        public static final String CNK_STUDY_ID = "study_id";
        public static final String CNK_LABEL = "label";
        public static final String CNK_DESC = "desc";
        public static final String CNK_ICON = "icon";
        public static final String CNK_MANDATORY = "mandatory";
        public static final String CNK_IS_CLOUD_BASED = "is_cloud_based";
        public static final String CNK_IS_ACCESS_GRANTED = "is_access_granted";

        /**
         * Category columns are repeated on every stream row instead of living in a table of their
         * own, so streams in one category carry the same four values.
         */
        public static final String CNK_CATEGORY_ID = "category_id";
        public static final String CNK_CATEGORY_LABEL = "category_label";
        public static final String CNK_CATEGORY_DESC = "category_desc";
        public static final String CNK_CATEGORY_ICON = "category_icon";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.study_streams";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Unlike most projections here, this one starts with _ID, so cursor index 0 is the row id
         * and CNK_STREAM_ID sits at index 1.
         */
        public static final String[] ALL_COLUMNS = {_ID, CNK_STREAM_ID, CNK_STUDY_ID, CNK_LABEL, CNK_DESC, CNK_ICON, CNK_MANDATORY,
                CNK_IS_CLOUD_BASED, CNK_IS_ACCESS_GRANTED, CNK_CATEGORY_ID, CNK_CATEGORY_LABEL, CNK_CATEGORY_DESC, CNK_CATEGORY_ICON};

        private StudyStreams() {
        }
    }

    /**
     * Study Contract
     */
    public static class Study implements BaseColumns {
        /**
         * One study's settings and display texts, addressed through its own authority.
         */
        public static final String TABLE_NAME = "study";

        public static final String CNK_STATUS_ID = "status_id";
        public static final String CNK_SERVER_ID = "server_id";
        public static final String CNK_NAME = "name";
        /**
         * Stored as desc, the same column name that StudyStreams.CNK_DESC and
         * StudyActivity.CNK_DESC use.
         */
        public static final String CNK_DESCRIPTION = "desc";
        public static final String CNK_START_TIME_MS = "start_time_ms";
        public static final String CNK_END_TIME_MS = "end_time_ms";
        public static final String CNK_ORG_NAME = "org_name";
        public static final String CNK_BG_PATH = "app_bg";
        public static final String CNK_SHOW_STREAMS = "show_streams";
        public static final String CNK_BEACON_MAPPINGS = "beacon_mapping";
        public static final String CNK_UPLOAD_WIFI_ONLY = "upload_via_wifi_only";
        public static final String CNK_VERIFY_PHONE = "verify_phone";
        public static final String CNK_VERIFY_EMAIL = "verify_email";
        public static final String CNK_CHAT = "chat";
        public static final String CNK_AUTO_TRIGGERED_ACTIVITIES_TITLE = "auto_triggerred_activities_title";
        public static final String CNK_NO_ACTIVITY_MSG = "no_activity_msg";
        public static final String CNK_USER_TRIGGERED_ACTIVITIES_TITLE = "user_triggered_activities_title";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.study";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * All seventeen keys in declaration order, without _ID.
         */
        public static final String[] ALL_COLUMNS = {CNK_STATUS_ID, CNK_SERVER_ID, CNK_NAME, CNK_DESCRIPTION,
                CNK_START_TIME_MS, CNK_END_TIME_MS, CNK_ORG_NAME, CNK_BG_PATH, CNK_SHOW_STREAMS, CNK_BEACON_MAPPINGS,
                CNK_UPLOAD_WIFI_ONLY, CNK_VERIFY_PHONE, CNK_VERIFY_EMAIL, CNK_CHAT, CNK_AUTO_TRIGGERED_ACTIVITIES_TITLE,
                CNK_NO_ACTIVITY_MSG, CNK_USER_TRIGGERED_ACTIVITIES_TITLE};

        private Study() {
        }
    }

    /**
     * Survey-Response Contract
     */
    public static class SurveyResp implements BaseColumns {
        /**
         * One row per survey response, tied to a study, an activity and the triggering logic that
         * fired it, with scheduled, prompt and response times in milliseconds.
         */
        public static final String TABLE_NAME = "survey_responses";

        public static final String CNK_VERSION = "version";
        /**
         * The short names s_time_ms, p_time_ms and r_time_ms are the stored column names;
         * SessionNotifications and StudyActivitySessions reuse s_time_ms and uuid for their own
         * scheduled time and session id.
         */
        public static final String CNK_SCHEDULED_TIME_MS = "s_time_ms";
        public static final String CNK_PROMPT_TIME_MS = "p_time_ms";
        public static final String CNK_RESPONSE_TIME_MS = "r_time_ms";
        public static final String CNK_UUID = "uuid";
        public static final String CNK_TRIGGERING_LOGIC_ID = "tl_id";
        public static final String CNK_TRIGGERING_LOGIC_TYPE_ID = "tl_type_id";
        public static final String CNK_STUDY_ID = "study_id";
        public static final String CNK_ACTIVITY_ID = "activity_id";
        public static final String CNK_ACTIVITY_TYPE_ID = "activity_type_id";
        public static final String CNK_STATUS_ID = "status_id";
        public static final String CNK_RESPONSES = "responses";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.survey_responses";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Twelve columns in declaration order without _ID; the SurveyRespHistory projection adds
         * _ID and has no activity_type_id.
         */
        public static final String[] ALL_COLUMNS = {CNK_VERSION, CNK_SCHEDULED_TIME_MS, CNK_PROMPT_TIME_MS,
                CNK_RESPONSE_TIME_MS, CNK_UUID, CNK_TRIGGERING_LOGIC_ID, CNK_TRIGGERING_LOGIC_TYPE_ID, CNK_STUDY_ID,
                CNK_ACTIVITY_ID, CNK_ACTIVITY_TYPE_ID, CNK_STATUS_ID, CNK_RESPONSES};

        //Data-stream ID
        public static final int DS_ID = 17;

        private SurveyResp() {
        }
    }

    /**
     * Survey-Response History Contract
     */
    public static class SurveyRespHistory implements BaseColumns {
        /**
         * Holds the same kind of rows as SurveyResp under its own authority; it declares no
         * triggering-logic-type key, so its projection borrows
         * SurveyResp.CNK_TRIGGERING_LOGIC_TYPE_ID.
         */
        public static final String TABLE_NAME = "survey_responses_history";

        public static final String CNK_VERSION = "version";
        public static final String CNK_SCHEDULED_TIME_MS = "s_time_ms";
        public static final String CNK_PROMPT_TIME_MS = "p_time_ms";
        public static final String CNK_RESPONSE_TIME_MS = "r_time_ms";
        public static final String CNK_UUID = "uuid";
        public static final String CNK_TRIGGERING_LOGIC_ID = "tl_id";
        public static final String CNK_STUDY_ID = "study_id";
        public static final String CNK_ACTIVITY_ID = "activity_id";
        public static final String CNK_STATUS_ID = "status_id";
        public static final String CNK_RESPONSES = "responses";

        /**
         * A separate authority from SurveyResp, so the history table is reached through a
         * different CONTENT_URI even though most of its column names match.
         */
        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.survey_responses_history";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * This list puts _ID first, so its order differs from SurveyResp.ALL_COLUMNS; projections
         * built from the two classes do not line up column by column.
         */
        public static final String[] ALL_COLUMNS = {_ID, CNK_RESPONSE_TIME_MS, CNK_VERSION, CNK_UUID,
                CNK_TRIGGERING_LOGIC_ID, SurveyResp.CNK_TRIGGERING_LOGIC_TYPE_ID, CNK_STUDY_ID, CNK_ACTIVITY_ID,
                CNK_STATUS_ID, CNK_RESPONSES, CNK_SCHEDULED_TIME_MS, CNK_PROMPT_TIME_MS};

        private SurveyRespHistory() {
        }
    }

    /**
     * Study Session-Notifications Contract
     */
    public static class SessionNotifications implements BaseColumns {
        /**
         * Scheduled notifications per session; the session id is stored in the uuid column and the
         * scheduled time in s_time_ms, the same names SurveyResp uses for those values.
         */
        public static final String TABLE_NAME = "session_notifications";

        public static final String CNK_ACTIVITY_ID = "activity_id";
        public static final String CNK_TRIGGERING_LOGIC_ID = "tl_id";
        public static final String CNK_TITLE = "title";
        public static final String CNK_DESCRIPTION = "desc";
        public static final String CNK_SESSION_ID = "uuid";
        public static final String CNK_SCHEDULED_EPOCH = "s_time_ms";
        public static final String CNK_NOTIFICATION_ID = "notification_id";
        public static final String CNK_IS_SCHEDULED = "is_scheduled";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.session_notifications";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Eight columns in declaration order; _ID is not included.
         */
        public static final String[] ALL_COLUMNS = {CNK_ACTIVITY_ID, CNK_TRIGGERING_LOGIC_ID, CNK_TITLE, CNK_DESCRIPTION,
                CNK_SESSION_ID, CNK_SCHEDULED_EPOCH, CNK_NOTIFICATION_ID, CNK_IS_SCHEDULED};

        private static final String URI_PREFIX = "aldatia://com.aldatia.logger/session_notifications/";

        private SessionNotifications() {
        }

        public static Uri getSessionNotificationUri(String sessionId, int notificationId) {
            return Uri.parse(URI_PREFIX + sessionId + "/" + notificationId);
        }

        /**
         * Reverses getSessionNotificationUri and returns {sessionId as String, notificationId as
         * Integer}, or null when the URI is null, lacks the prefix, or does not split into exactly
         * two parts.
         */
        public static Object[] getSessionNotificationFromUri(Uri uri) {
            if (uri == null) return null;

            // For a URI made by Uri.parse, toString gives back the parsed text, so the prefix
            // check sees the same characters the builder produced.
            String uriStr = uri.toString();
            if (!uriStr.startsWith(URI_PREFIX))
                return null;

            // Cuts off the prefix and splits on slashes, so .../abc/7 leaves abc/7 and gives {abc,
            // 7}; String.split drops trailing empty parts, so .../abc/7/ still yields two parts.
            String[] comps = uriStr.substring(URI_PREFIX.length()).split("/");
            if (comps.length != 2)
                return null;

            // Integer.parseInt throws NumberFormatException when the second part is not a decimal
            // int, as in .../abc/x, so such a URI raises an exception instead of returning null.
            return new Object[]{comps[0], Integer.parseInt(comps[1])};

        }
    }

    /**
     * Study Activity Sessions Contract
     */
    public static class StudyActivitySessions implements BaseColumns {
        /**
         * Sessions of a study activity with scheduled, prompt and expiry times in milliseconds and
         * an enabled flag; uuid is the session-id column here too, matching
         * SessionNotifications.CNK_SESSION_ID.
         */
        public static final String TABLE_NAME = "study_activity_sessions";

        public static final String CNK_STUDY_ID = "study_id";
        public static final String CNK_SESSION_ID = "uuid";
        public static final String CNK_ACTIVITY_ID = "activity_id";
        public static final String CNK_TRIGGERING_LOGIC_ID = "tl_id";
        public static final String CNK_SCHEDULED_EPOCH = "s_time_ms";
        public static final String CNK_PROMPT_EPOCH = "p_time_ms";
        public static final String CNK_EXPIRY_EPOCH = "e_time_ms";
        public static final String CNK_IS_ENABLED = "is_enabled";
        public static final String CNK_TYPE = "type";
        public static final String CNK_SESSION_SPECIFIC_OPTIONS = "session_specific_options";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.study_activity_sessions";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Ten columns in declaration order; _ID is not included.
         */
        public static final String[] ALL_COLUMNS = {CNK_STUDY_ID, CNK_SESSION_ID, CNK_ACTIVITY_ID,
                CNK_TRIGGERING_LOGIC_ID, CNK_SCHEDULED_EPOCH, CNK_PROMPT_EPOCH, CNK_EXPIRY_EPOCH, CNK_IS_ENABLED,
                CNK_TYPE, CNK_SESSION_SPECIFIC_OPTIONS};

        private static final String URI_PREFIX = "aldatia://com.aldatia.logger/study_activity_sessions/";

        private StudyActivitySessions() {
        }
    }

    /**
     * Study Activity Contract
     */
    public static class StudyActivity implements BaseColumns {
        /**
         * Defines an activity within a study: its type, texts, criteria, notification templates
         * and triggering logics, together with an expiry duration in milliseconds and a session
         * type.
         */
        public static final String TABLE_NAME = "study_activity";

        public static final String CNK_VERSION = "version";
        public static final String CNK_TYPE = "type";
        public static final String CNK_STUDY_ID = "study_id";
        public static final String CNK_NAME = "name";
        public static final String CNK_DESC = "desc";
        public static final String CNK_CRITERIA = "criteria";
        public static final String CNK_NOTIFICATIONS = "notification_templates";
        public static final String CNK_TRIGGERING_LOGICS = "triggering_logics";
        public static final String CNK_CAPTURE_LOC = "capture_location";
        public static final String CNK_EXPIRY_DURATION_MS = "expiry_duration_ms";
        public static final String CNK_SESSION_TYPE_ID = "session_type_id";
        public static final String CNK_ACTIVITY_SPECIFIC_OPTIONS = "activity_specific_options";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.study_activity";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * Starts with _ID like StudyStreams, so the row id is at cursor index 0 and the other keys
         * follow in declaration order.
         */
        public static final String[] ALL_COLUMNS = {_ID, CNK_VERSION, CNK_TYPE, CNK_STUDY_ID, CNK_NAME, CNK_DESC,
                CNK_CRITERIA, CNK_NOTIFICATIONS, CNK_TRIGGERING_LOGICS, CNK_CAPTURE_LOC, CNK_EXPIRY_DURATION_MS,
                CNK_SESSION_TYPE_ID, CNK_ACTIVITY_SPECIFIC_OPTIONS};

        private StudyActivity() {
        }
    }

    /**
     * Log Messages Contract
     */
    @SuppressWarnings("unused")
    public static class LogMessage implements BaseColumns {
        /**
         * Tagged log lines, each with a timestamp and the app version code it was written under.
         */
        public static final String TABLE_NAME = "log_messages";

        public static final String CNK_TIMESTAMP = "time_stamp";
        public static final String CNK_TAG = "tag";
        public static final String CNK_MESSAGE= "msg";
        public static final String CNK_VERSION_CODE = "version_code";

        public static final String CONTENT_AUTHORITY = "com.aldatia.logger.provider.log_messages";
        public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
        public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(TABLE_NAME).build();

        public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + TABLE_NAME;
        public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + TABLE_NAME;

        /**
         * _ID is left out, and the message column's stored name is msg, so raw SQL against this
         * table must use that name.
         */
        public static final String[] ALL_COLUMNS = {CNK_TIMESTAMP, CNK_TAG, CNK_MESSAGE, CNK_VERSION_CODE};

        //Data-stream ID
        public static final int DS_ID = 23;

        private LogMessage() {
        }
    }
}
