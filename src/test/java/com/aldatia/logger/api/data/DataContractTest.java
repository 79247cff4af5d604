package com.aldatia.logger.api.data;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriMatcher;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataContractTest {

    /**
     * Reads a public static field by name; a missing field throws NoSuchFieldException, which the
     * stream-id test depends on to skip tables.
     */
    private static Object get(Class<?> table, String name) throws ReflectiveOperationException {
        return table.getField(name).get(null);
    }

    @Test
    public void eachTableHasItsUriTypesAndProjection() throws ReflectiveOperationException {
        // getDeclaredClasses lists every nested class, so all 12 must carry the table fields, or
        // get throws.
        Class<?>[] tables = DataContract.class.getDeclaredClasses();
        assertEquals(12, tables.length);
        Set<Object> authorities = new HashSet<>();
        for (Class<?> table : tables) {
            String name = (String) get(table, "TABLE_NAME");
            String authority = (String) get(table, "CONTENT_AUTHORITY");
            Uri uri = (Uri) get(table, "CONTENT_URI");
            // No two tables may share an authority; the failure message shows the repeated one.
            assertTrue(authority, authorities.add(authority));
            assertEquals("content://" + authority + "/" + name, uri.toString());
            // The directory type is the platform cursor-dir prefix, a slash, then
            // vnd.aldatia.logger.dir_ followed by the table name; the item type below has the same
            // shape.
            assertEquals(ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.aldatia.logger.dir_" + name, get(table, "CONTENT_TYPE"));
            assertEquals(ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.aldatia.logger.item_" + name, get(table, "CONTENT_ITEM_TYPE"));

            // A provider matches the table and its rows on the contract's authority and table name.
            UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
            matcher.addURI(authority, name, 1);
            // In UriMatcher, "#" matches one numeric path segment, so code 2 matches a single row
            // by id.
            matcher.addURI(authority, name + "/#", 2);
            assertEquals(name, 1, matcher.match(uri));
            assertEquals(name, 2, matcher.match(ContentUris.withAppendedId(uri, 5)));

            // The projection names each column of the table once.
            List<String> columns = Arrays.asList((String[]) get(table, "ALL_COLUMNS"));
            // Fewer distinct entries than entries means a column is listed twice in ALL_COLUMNS.
            assertEquals(name, new HashSet<>(columns).size(), columns.size());
            for (Field field : table.getFields()) {
                // Every CNK_ constant must appear in the projection, but the projection may hold
                // columns with no CNK_ constant.
                if (field.getName().startsWith("CNK_")) {
                    assertTrue(name + "." + field.getName(), columns.contains(field.get(null)));
                }
            }
        }
    }

    @Test
    public void streamIdsAndTypeCodesTellRecordsApart() throws ReflectiveOperationException {
        Set<Object> streamIds = new HashSet<>();
        for (Class<?> table : DataContract.class.getDeclaredClasses()) {
            try {
                // A repeated DS_ID fails here, while a table with no DS_ID throws and is skipped.
                assertTrue(table.getSimpleName(), streamIds.add(get(table, "DS_ID")));
            } catch (NoSuchFieldException noStream) {
                // Not every table is a data stream.
            }
        }
        // Exactly six tables carry a stream id.
        assertEquals(6, streamIds.size());

        Set<Object> callTypes = new HashSet<>();
        for (Field field : DataContract.CallLogs.class.getFields()) {
            if (field.getName().startsWith("TYPE_")) callTypes.add(field.get(null));
        }
        for (Field field : DataContract.SmsLogs.class.getFields()) {
            // TYPE_UNKNOWN is left out because both tables are required to share it, as asserted
            // below.
            if (field.getName().startsWith("TYPE_") && !field.getName().equals("TYPE_UNKNOWN")) {
                assertFalse(field.getName(), callTypes.contains(field.get(null)));
            }
        }
        assertEquals(DataContract.SmsLogs.TYPE_UNKNOWN, DataContract.CallLogs.TYPE_UNKNOWN);
    }

    /** Stands in for the stream app's receiver, which the contract names. */
    public static class PermissionEnquiryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than the SMS request is treated as the call request, which only
            // works because the filter admits just these two.
            boolean sms = DataContract.SmsLogs.ACTION_REQUEST_PERMISSION.equals(intent.getAction());
            String announce = sms ? DataContract.SmsLogs.ACTION_ANNOUNCE_PERMISSION_STATUS
                    : DataContract.CallLogs.ACTION_ANNOUNCE_PERMISSION_STATUS;
            String extra = sms ? DataContract.SmsLogs.EXTRA_STATUS : DataContract.CallLogs.EXTRA_STATUS;
            context.sendBroadcast(new Intent(announce).putExtra(extra, true));
        }
    }

    @Test
    public void permissionRequestIsAnsweredWithStatus() {
        // The receiver's simple class name must equal the name both contracts publish.
        assertEquals(DataContract.SmsLogs.PERMISSION_QUERY_RECEIVER_NAME, PermissionEnquiryReceiver.class.getSimpleName());
        assertEquals(DataContract.CallLogs.PERMISSION_QUERY_RECEIVER_NAME, PermissionEnquiryReceiver.class.getSimpleName());
        Context context = RuntimeEnvironment.getApplication();
        IntentFilter requests = new IntentFilter(DataContract.SmsLogs.ACTION_REQUEST_PERMISSION);
        requests.addAction(DataContract.CallLogs.ACTION_REQUEST_PERMISSION);
        context.registerReceiver(new PermissionEnquiryReceiver(), requests);

        context.sendBroadcast(new Intent(DataContract.SmsLogs.ACTION_REQUEST_PERMISSION));
        context.sendBroadcast(new Intent(DataContract.CallLogs.ACTION_REQUEST_PERMISSION));
        ShadowLooper.idleMainLooper();

        // Sent in order: the SMS and call requests, then their announcements as each is received.
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Positions 0 and 1 are the SMS and call requests, and positions 2 and 3 are the answers
        // in the same order.
        List<Intent> announced = sent.subList(2, 4);
        assertEquals(DataContract.SmsLogs.ACTION_ANNOUNCE_PERMISSION_STATUS, announced.get(0).getAction());
        assertTrue(announced.get(0).getBooleanExtra(DataContract.SmsLogs.EXTRA_STATUS, false));
        assertEquals(DataContract.CallLogs.ACTION_ANNOUNCE_PERMISSION_STATUS, announced.get(1).getAction());
        assertTrue(announced.get(1).getBooleanExtra(DataContract.CallLogs.EXTRA_STATUS, false));
    }

    @Test
    public void sessionNotificationUriRoundTrips() {
        Uri uri = DataContract.SessionNotifications.getSessionNotificationUri("s-42", 7);
        // Parsing yields the session id as a String and the notification id as a boxed int; an
        // empty session id also survives the round trip.
        assertArrayEquals(new Object[]{"s-42", 7}, DataContract.SessionNotifications.getSessionNotificationFromUri(uri));
        assertArrayEquals(new Object[]{"", 3}, DataContract.SessionNotifications.getSessionNotificationFromUri(
                DataContract.SessionNotifications.getSessionNotificationUri("", 3)));
    }

    @Test
    public void sessionNotificationParseRejectsOtherUris() {
        assertNull(DataContract.SessionNotifications.getSessionNotificationFromUri(null));
        // A URI with a different scheme must not parse, even when its path looks like a session
        // notification.
        assertNull(DataContract.SessionNotifications.getSessionNotificationFromUri(
                Uri.parse("aldatia://com.aldatia.logger/study_activity_sessions/s-42/7")));
        // A slash inside the session id adds a path segment, and the parser is expected to return
        // null rather than split the id.
        assertNull(DataContract.SessionNotifications.getSessionNotificationFromUri(
                DataContract.SessionNotifications.getSessionNotificationUri("a/b", 7)));
    }
}
