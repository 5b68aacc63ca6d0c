/*
 * Acts as the alarm receiver for a daily hadith notification. Each broadcast first posts a random
 * hadith read from DB_Queries.getAllNotification(); tapping it opens HadithActivity for that
 * hadith's category. It then re-arms an alarm that sends the next broadcast to this same receiver
 * at the following 8:00. Because posting runs before scheduling, an exception while posting, such
 * as an empty result list, skips the re-arming. Both notify calls use ID 0, so each new
 * notification replaces the previous one.
 */
package com.bellemex.islamichadith;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bellemex.DatabaseHelper.DB_Queries;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class Notification extends BroadcastReceiver {
    Context context;


    @Override
    public void onReceive(Context context, Intent intent) {
        generateNotificationnew(context);
       notification(context);
    }

    // shows a random hadith from the database as a notification
    private void generateNotification(Context context) {
        DB_Queries dbQueries = new DB_Queries(context);
        ArrayList<notificationArray> arr;
        arr = dbQueries.getAllNotification();
        Random r = new Random();
        // Requires a non-empty list: nextInt throws IllegalArgumentException for a bound of 0, and
        // with 5 rows the index runs from 0 to 4.
        int index=r.nextInt(arr.size());
        String message = arr.get(index).name;
        String catname = arr.get(index).Catname;


        // The vibration pattern alternates wait and vibrate durations in milliseconds, starting
        // with a 500 ms wait; unlike generateNotificationnew, no tap intent is attached.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Hadith of the Day - " + catname)
                .setContentText(message)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{500, 500, 500, 500, 500});
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notification.build());


    }
    // schedules the next notification for 8:00, today or tomorrow
    public void notification(Context context){

        try {
            Calendar calendar = Calendar.getInstance();

            // Moves today's calendar to 8:00:00; the milliseconds keep their current value.
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            //the current date and time
            Calendar cal = Calendar.getInstance();
            long alarmTime;
            // If 8:00 today is still ahead it is used, e.g. at 07:30 the alarm is today at 08:00,
            // while at 09:15 it rolls over to tomorrow at 08:00.
            if (calendar.getTimeInMillis() > cal.getTimeInMillis())
                alarmTime = calendar.getTimeInMillis();
            else{
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                alarmTime = calendar.getTimeInMillis();
            }
            Log.e("Test Alarm", String.valueOf(alarmTime));
            // Targets this receiver with request code 0; FLAG_CANCEL_CURRENT drops any earlier
            // matching PendingIntent, and AlarmManager.set replaces an alarm with a matching
            // intent, so one alarm stays pending.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    0, new Intent(context, Notification.class), PendingIntent.FLAG_CANCEL_CURRENT);

            AlarmManager alm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC uses wall-clock time and does not wake a sleeping device; delivery waits until
            // the device is awake.
            alm.set(AlarmManager.RTC, alarmTime, pendingIntent);
            Log.d("Test Alarm", "Alaram time");
        } catch (Exception e) {
            // scheduling failures are ignored
        }
    }
    /**
     * Picks a random row the same way as generateNotification and also needs a non-empty list; it
     * additionally keeps the category id so a tap can open that category.
     */
    private void generateNotificationnew(Context context) {
        DB_Queries dbQueries = new DB_Queries(context);
        ArrayList<notificationArray> arr;
        arr = dbQueries.getAllNotification();
        Random r = new Random();
        int index=r.nextInt(arr.size());
        String message = arr.get(index).name;
        String catname = arr.get(index).Catname;
        int catid = arr.get(index).Categoryid;


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Hadith of the Day - " + catname);
        builder.setContentText(message);

        // HadithActivity receives the CategoryId and CategoryName extras when the notification is
        // tapped.
        Intent resultIntent = new Intent(context, HadithActivity.class);
        resultIntent.putExtra("CategoryId", catid);
        resultIntent.putExtra("CategoryName", catname);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(notificationSound);

        // A data URI carrying the current time makes each intent differ under Intent.filterEquals,
        // so FLAG_UPDATE_CURRENT yields a fresh PendingIntent instead of updating an earlier one.
        resultIntent.setData((new Uri.Builder()).scheme("data").appendQueryParameter("time",
                String.valueOf(System.currentTimeMillis())).build());

        // TaskStackBuilder wraps the intent so the tap opens HadithActivity with a synthesized
        // back stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        builder.setContentIntent(resultPendingIntent);
        // Auto-cancel removes the notification once it is tapped.
        builder.setAutoCancel(true);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, builder.build());


    }


}
