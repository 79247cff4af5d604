package com.aldatia.logger.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    @Test
    public void alertIdTravelsWithAddAndRemoveAndIsAnnounced() {
        Context context = RuntimeEnvironment.getApplication();
        IntentFilter requests = new IntentFilter(Contracts.TaskManagingService.ACTION_ADD_ALERT);
        requests.addAction(Contracts.TaskManagingService.ACTION_REMOVE_ALERT);
        // Stands in for the task manager: it reads the alert id of a request and announces it.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The -1 default only marks a missing extra; whatever id arrives, including -1, is
                // echoed back unchanged.
                int id = intent.getIntExtra(Contracts.TaskManagingService.EXTRA_ALERT_ID, -1);
                // The action picks the reply: an add request yields ALERT_ADDED with
                // EXTRA_NEW_ALERT_ID, and any other action the filter lets through (only remove)
                // yields ALERT_REMOVED with EXTRA_REMOVED_ALERT_ID.
                c.sendBroadcast(Contracts.TaskManagingService.ACTION_ADD_ALERT.equals(intent.getAction())
                        ? new Intent(Contracts.TaskManagingService.ACTION_ALERT_ADDED).putExtra(Contracts.TaskManagingService.EXTRA_NEW_ALERT_ID, id)
                        : new Intent(Contracts.TaskManagingService.ACTION_ALERT_REMOVED).putExtra(Contracts.TaskManagingService.EXTRA_REMOVED_ALERT_ID, id));
            }
        }, requests);

        for (String action : new String[]{Contracts.TaskManagingService.ACTION_ADD_ALERT,
                Contracts.TaskManagingService.ACTION_REMOVE_ALERT}) {
            // Both requests carry the same alert id, so each announcement should echo that one
            // value.
            context.sendBroadcast(new Intent(action).putExtra(Contracts.TaskManagingService.EXTRA_ALERT_ID,
                    Contracts.Alert.ALERT_ID_STREAM_GPS_DISABLED));
        }
        // Broadcasts are queued until the looper runs; idling delivers both requests, and the
        // receiver's replies are recorded during that same pass.
        ShadowLooper.idleMainLooper();

        // Sent in order: the two requests, then their announcements as each is received.
        List<Intent> announced = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().subList(2, 4);
        assertEquals(Contracts.TaskManagingService.ACTION_ALERT_ADDED, announced.get(0).getAction());
        // The expected 2 is the value this test assumes for ALERT_ID_STREAM_GPS_DISABLED; changing
        // that constant breaks this check and the one below.
        assertEquals(2, announced.get(0).getIntExtra(Contracts.TaskManagingService.EXTRA_NEW_ALERT_ID, -1));
        assertEquals(Contracts.TaskManagingService.ACTION_ALERT_REMOVED, announced.get(1).getAction());
        assertEquals(2, announced.get(1).getIntExtra(Contracts.TaskManagingService.EXTRA_REMOVED_ALERT_ID, -1));
    }

    @Test
    public void alertIdsAreDistinctAndTaskManagerStringsArePrefixed() throws IllegalAccessException {
        Set<Object> ids = new HashSet<>();
        // getFields returns every public field, so each one in Alert is treated as an id; a
        // repeated value makes add return false and the failure message names the field.
        for (Field field : Contracts.Alert.class.getFields()) {
            assertTrue(field.getName(), ids.add(field.get(null)));
        }
        // Pins the count of distinct public ids at 13, so adding or removing an alert constant
        // means updating this number.
        assertEquals(13, ids.size());

        Set<Object> names = new HashSet<>();
        for (Field field : Contracts.TaskManagingService.class.getFields()) {
            // The cast assumes every public field here is a String; a field of another type would
            // throw ClassCastException rather than fail an assertion.
            String value = (String) field.get(null);
            assertTrue(field.getName() + "=" + value, value.startsWith("com.aldatia.logger.tms."));
            assertTrue(field.getName(), names.add(value));
        }
        // Seven distinct, prefixed strings are expected; a duplicate would already have failed at
        // the add above.
        assertEquals(7, names.size());
    }

    @Test
    public void externalStreamBroadcastReachesReceiverGuardedByPermission() {
        final List<Intent> received = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        // The logger declares the permission by name in its manifest; providers send with the constant.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("com.aldatia.test.STREAM"), "com.aldatia.logger.permission.EXTERNAL_STREAM_PROVIDER", null);

        // This send names the contract constant, so it reaches the receiver only if that constant
        // equals the literal permission given at registration.
        context.sendBroadcast(new Intent("com.aldatia.test.STREAM"), Contracts.PERMISSION_EXTERNAL_STREAM_PROVIDER);
        ShadowLooper.idleMainLooper();

        // A different permission string does not match the receiver's requirement, so the test
        // expects this send to be dropped.
        context.sendBroadcast(new Intent("com.aldatia.test.STREAM"), "com.aldatia.logger.permission.OTHER");
        ShadowLooper.idleMainLooper();

        // Exactly one delivery means the constant matched and the other permission was refused.
        assertEquals(1, received.size());
    }
}
