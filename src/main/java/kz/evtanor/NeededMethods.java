package kz.evtanor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small helpers shared by the screens.
 */
public class NeededMethods {

    /**
     * Turns the server's "yyyy-MM-dd" date, with or without a time after it, into "dd.MM.yyyy";
     * text that does not start with such a date is returned as it is.
     */
    public static String convertDate(String date) {
        try {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW for it.
     */
    public static void openUrl(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
