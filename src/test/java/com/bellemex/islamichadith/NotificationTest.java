/*
 * Tests the daily hadith notification. Launching CategoryActivity schedules an RTC alarm for the
 * next 8:00 whose PendingIntent targets the Notification receiver. Broadcasting to that receiver
 * posts notification 0 with a hadith and its category, whose content intent opens HadithActivity,
 * and sets the next alarm. The alarm and the posted notification are read through Robolectric's
 * AlarmManager and NotificationManager shadows.
 */
package com.bellemex.islamichadith;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bellemex.DatabaseHelper.DB_Queries;
import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The daily hadith notification. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void appStartSetsTheFirstAlarmForTheNextEightOClock() {
        // Taken before launch so the trigger must be strictly after it.
        long now = Calendar.getInstance().getTimeInMillis();
        Robolectric.buildActivity(CategoryActivity.class).setup();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The next 8:00 falls within the coming 24 hours, later than now.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + 24 * 60 * 60 * 1000);
        // The alarm's PendingIntent targets the Notification receiver.
        assertEquals(Notification.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmPostsAHadithOfTheDayThatOpensItsCategoryAndSetsTheNextAlarm() {
        // Delivers the broadcast the alarm would send.
        app.sendBroadcast(new Intent(app, Notification.class));
        // Lets the receiver's work run before the notification is read.
        shadowOf(getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification posted = shadowOf(manager).getNotification(0);
        String text = posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString();
        notificationArray hadith = null;
        // The test does not fix which hadith is posted, so it finds the row whose text matches; a
        // later duplicate would win.
        for (notificationArray row : new DB_Queries(app).getAllNotification()) {
            if (row.getName().equals(text)) {
                hadith = row;
            }
        }
        // Reports the posted text if no row matches.
        assertNotNull(text, hadith);
        assertEquals("Hadith of the Day - " + hadith.getcatname(), posted.extras.getString(android.app.Notification.EXTRA_TITLE));

        Intent[] opens = shadowOf(posted.contentIntent).getSavedIntents();
        // The last of the saved intents is the one opened, HadithActivity with its category.
        Intent open = opens[opens.length - 1];
        assertEquals(HadithActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(hadith.getCategoryid(), open.getIntExtra("CategoryId", 0));
        assertEquals(hadith.getcatname(), open.getStringExtra("CategoryName"));

        // Handling the alarm schedules the next one.
        assertNotNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void hadithOpenedFromTheNotificationSharesToFacebook() {
        // Clears the static callback manager an earlier launch may have set, so the share runs
        // with only HadithActivity opened from the notification.
        CategoryActivity.callbackManager = null;
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        app.sendBroadcast(new Intent(app, Notification.class));
        shadowOf(getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent[] opens = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntents();

        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class, opens[opens.length - 1]).setup().get();
        CategoryActivityTest.texts(activity.binding.listViewDetail, R.id.tvUserName);
        activity.binding.listViewDetail.getChildAt(0).findViewById(R.id.btnShare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFacebook).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
