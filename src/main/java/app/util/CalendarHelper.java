package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import codec.StringDecoder;

/**
 * The CalendarHelper class provides utility methods for managing events in a calendar using ContentResolver and CalendarContract APIs.
 * It allows the following operations:
 * *
 * - Add events to a calendar with specified parameters such as title, description, start time, end time, and location.
 * - Retrieve or create a calendar.
 * - Query and delete events based on specific criteria.
 * - Check for permissions required to interact with calendar content.
 * - Query calendar data like event uniqueness or suitability for a given time range
 * *
 * This class integrates with Android's ContentResolver to manage calendar entries (ContentValues, Cursor, Uri).
 */
public class CalendarHelper {
    private static final String calendarName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Inserts an event into the calendar with the specified parameters.
     *
     * @param context   The application context.
     * @param title     The title of the event.
     * @param body      The description or body text of the event.
     * @param begin     The start time of the event in milliseconds.
     * @param end       The end time of the event in milliseconds.
     * @param location  The location of the event.
     * @return true if the event already exists or is successfully added, false otherwise.
     */
    public static boolean insertEvent(Context context, String title, String body,
                                      long begin, long end, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(body))
            return false;

        // Check if the calendar exists, if not create it
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0)
            return false;

        TimeZone timeZone = TimeZone.getDefault();

        if (begin == 0L) {
            Calendar beginTime = Calendar.getInstance();
            begin = beginTime.getTimeInMillis();
        }

        if (end == 0L)
            end = 3540000L + begin; // 59 minutes

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});

        String[] selectionArgs = new String[] {
                String.valueOf(begin),
                String.valueOf(end),
                title,
                body,
                location,
                timeZone.getID()
        };

        if (queryEventExists(context, selection, selectionArgs))
            return true;

        ContentResolver cr = context.getContentResolver();

        // insert the event
        try {
            ContentValues values = new ContentValues();

            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), begin);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), end);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());

            Uri insert = cr.insert(CalendarContract.Events.CONTENT_URI, values);

            long eventID = ContentUris.parseId(insert);

            if (eventID == 0)
                return false;

            // insert the reminder
            ContentValues reminderValue = new ContentValues();
            reminderValue.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventID);
            reminderValue.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            reminderValue.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);

            Uri reminderURI = cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValue);

            return reminderURI != null && ContentUris.parseId(reminderURI) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if the calendar helper has the necessary permissions
     * in the provided application context.
     *
     * @param context The application context in which to check for permissions.
     * @return true if both required permissions are granted; false otherwise, also if the context is null.
     */
    public static boolean hasCalendarPermissions(Context context) {
        return context != null &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{},
                        new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks if an event exists within the specified time frame and event title.
     *
     * @param context the application context
     * @param begin   the start time of the time range in milliseconds
     * @param end     the end time of the time range in milliseconds
     * @param title   the title of the event to search for
     * @return true if an event exists within the time frame and title; false otherwise
     */
    public static boolean hasEventInRange(Context context, long begin, long end, String title) {
        if (context == null)
            return false;

        // Check if the calendar exists, if not create it
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0)
            return false;

        // Query the calendar for matching events
        String selection = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String[] selectionArgs = new String[] {
                String.valueOf(begin),
                String.valueOf(end),
                title,
                TimeZone.getDefault().getID()
        };

        return queryEventExists(context, selection, selectionArgs);
    }

    /**
     * Queries and retrieves the ID of the first calendar found.
     *
     * @param context The context used to access the content resolver. Must be non-null.
     * @return The ID of the calendar if found; returns -1 if no calendar is found or an error occurs.
     */
    private static int queryCalendarId(Context context) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        // take the id of the first calendar
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return -1;
    }

    /**
     * Creates a calendar using the specified context. The method utilizes the
     * Content Resolver to insert calendar metadata into the CalendarContract database and
     * returns the unique ID of the created calendar if successful.
     *
     * @param context The context used to access the ContentResolver.
     * @return The ID of the created calendar, or -1 if the calendar could not be created.
     */
    private static long createCalendar(Context context) {
        // create a calendar
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues values = new ContentValues();

        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType)
                .build();

        Uri insert = context.getContentResolver().insert(calendarUri, values);
        return insert == null ? -1 : ContentUris.parseId(insert);
    }

    /**
     * Retrieves the ID of an existing calendar associated with the specified context.
     * If no calendar is found, it creates a new one.
     * This method returns -1 if both retrieving the calendar ID and creating a new calendar fail.
     *
     * @param context The context used to query or create the calendar.
     * @return The ID of the calendar if successful, otherwise -1.
     */
    private static int getOrCreateCalendarId(Context context) {
        // Check if a calendar exists
        int calendarId = queryCalendarId(context);
        if (calendarId >= 0) {
            return calendarId;
        }

        if (createCalendar(context) >= 0) {
            return queryCalendarId(context);
        }

        return -1;
    }

    /**
     * Queries the Calendar provider to check if an event exists based
     * on the given selection and selection arguments.
     *
     * @param context The application context.
     * @param selection A string SQL query clause for filtering the events.
     * @param selectionArgs Arguments used to replace placeholders
     *                      in the selection query string.
     * @return true if the event exists, false otherwise.
     */
    public static boolean queryEventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);

        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null)
                cursor.close();
            return false;
        }

        cursor.close();
        return true;
    }

    /**
     * Deletes calendar events that match a specific event title.
     *
     * @param context The context through which this operation is executed.
     * @param eventTitle The title of the events to be deleted.
     * @return False if the query or a deletion failed, true otherwise.
     */
    public static boolean deleteEvents(Context context, String eventTitle) {
        if (context == null)
            return false;

        // Check if the calendar exists, if not create it
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0)
            return false;

        String selection = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String[] selectionArgs = new String[]{eventTitle, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                int eventIdIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                String eventId = cursor.getString(eventIdIndex);

                // Delete the event
                Uri eventUri = CalendarContract.Events.CONTENT_URI;
                String eventSelection = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String[] eventSelectionArgs = new String[]{eventId};
                cr.delete(eventUri, eventSelection, eventSelectionArgs);

                // Delete the reminder
                Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;
                String reminderSelection = StringDecoder.decode(new byte[]{},
                        new byte[]{});

                cr.delete(reminderUri, reminderSelection, eventSelectionArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }
}
