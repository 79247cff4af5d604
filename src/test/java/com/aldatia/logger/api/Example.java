/*
 * Command-line walkthrough that prints contract values from three arguments. It builds an
 * add-alert intent and reads its id back, turns a session notification into a URI and parses it
 * again, and parses a URI under another authority. It then prints the SmsLogs URI, MIME types and
 * columns, and a permission-status intent.
 */
package com.aldatia.logger.api;

import android.content.Intent;
import android.net.Uri;

import com.aldatia.logger.api.data.DataContract;

import java.util.Arrays;

/**
 * A caller of the library: run with arguments sessionId notificationId alertId.
 */
public class Example {
    /**
     * The private constructor blocks instantiation, so main is the only entry point.
     */
    private Example() {
    }

    public static void main(String[] args) {
        // Any argument count other than three prints the usage line and exits with status 2.
        if (args.length != 3) {
            System.err.println("usage: Example <sessionId> <notificationId> <alertId>");
            System.exit(2);
        }
        String sessionId = args[0];
        // parseInt throws NumberFormatException when the id arguments are not integers.
        int notificationId = Integer.parseInt(args[1]);
        int alertId = Integer.parseInt(args[2]);

        Intent addAlert = new Intent(Contracts.TaskManagingService.ACTION_ADD_ALERT)
                .putExtra(Contracts.TaskManagingService.EXTRA_ALERT_ID, alertId);
        System.out.println("alert: " + addAlert.getAction() + " id="
                + addAlert.getIntExtra(Contracts.TaskManagingService.EXTRA_ALERT_ID, -1));

        Uri uri = DataContract.SessionNotifications.getSessionNotificationUri(sessionId, notificationId);
        System.out.println("session notification: " + uri + " -> "
                + Arrays.toString(DataContract.SessionNotifications.getSessionNotificationFromUri(uri)));
        // Shows what the parser returns for a URI not built by getSessionNotificationUri;
        // Arrays.toString prints "null" if it returns null.
        System.out.println("other prefix: " + Arrays.toString(DataContract.SessionNotifications
                .getSessionNotificationFromUri(Uri.parse("content://other/" + sessionId + "/" + notificationId))));

        System.out.println("table: " + DataContract.SmsLogs.CONTENT_URI + " " + DataContract.SmsLogs.CONTENT_TYPE
                + " " + DataContract.SmsLogs.CONTENT_ITEM_TYPE + " " + Arrays.toString(DataContract.SmsLogs.ALL_COLUMNS));

        // The status extra is set to true, so the line below prints true; the false default
        // applies only if the extra is missing.
        Intent status = new Intent(DataContract.SmsLogs.ACTION_ANNOUNCE_PERMISSION_STATUS)
                .putExtra(DataContract.SmsLogs.EXTRA_STATUS, true);
        System.out.println("permission status: " + status.getAction() + " "
                + DataContract.SmsLogs.EXTRA_STATUS + "=" + status.getBooleanExtra(DataContract.SmsLogs.EXTRA_STATUS, false));
    }
}
