/*
 * Decides at startup whether to ask the user to rate the app, and shows that dialog.
 * checkRatePrompt counts launches and records the first launch time in the "apprater" preferences.
 * From the third launch on, once three days have passed, it shows the dialog. It then commits the
 * editor that the dialog's listeners reuse for their own writes.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import media.mp3.music.player.mp3musicplayer.R;

public class AppRater {
 
   private final static int DAYS_UNTIL_PROMPT = 3;
   private final static int LAUNCHES_UNTIL_PROMPT = 3;
 
   private static String appName = "";
/**
 * Decline count that checkRatePrompt loads from preferences and AppRateNoListener reads, so it
 * holds the stored value only after checkRatePrompt has run.
 */
static int dialogCount = 0;
   public static void checkRatePrompt(final Activity aContext) {
 
       appName = MyApplication.getAppContext().getString(R.string.app_name);
 
       final SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences("apprater", Context.MODE_PRIVATE);
       if (prefs.getBoolean("dontshowagain", false)) { return ; }
 
        dialogCount = prefs.getInt("dialog_count",0);
       final SharedPreferences.Editor editor = prefs.edit();
 
       // Increment launch counter
       long launch_count = prefs.getLong("launch_count", 0) + 1;
       editor.putLong("launch_count", launch_count);
 
       // Get date of first launch
       Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
       // A stored 0 means no first launch has been recorded yet, so the current time is saved once
       // and then kept on later launches.
       if (date_firstLaunch == 0) {
           date_firstLaunch = System.currentTimeMillis();
           editor.putLong("date_firstlaunch", date_firstLaunch);
       }
 
       // Wait at least n days before opening
       if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
           // Three days is 3 × 86,400,000 = 259,200,000 ms, which fits in an int. E.g. with a
           // first launch at time T, every launch from the third on at T + 259,200,000 or later
           // prompts, until "dontshowagain" is set.
           if (System.currentTimeMillis() >= date_firstLaunch +
                   (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
               showRateDialog(aContext, editor,aContext);
           }
       }
 
       // Committed after show returns, and show does not wait for an answer, so the launch data is
       // saved while the dialog is still open.
       editor.commit();
   }
 
   public static void showRateDialog(final Context ctx, final SharedPreferences.Editor editor, final Activity activity) {
       final Dialog dialog = new Dialog(ctx);
       dialog.setTitle(ctx.getString(R.string.rate) + " " + appName);
       new AlertDialog.Builder(ctx).setTitle(ctx.getString(R.string.rate) + " " + appName)

               .setMessage(ctx.getString(R.string.rate_msg)).setCancelable(false)
               .setPositiveButton(ctx.getString(R.string.rate_app),
                       new AppRateYesListener(editor, dialog, ctx))
               .setNegativeButton(ctx.getString(R.string.no_thanks),
                       new AppRateNoListener(activity, editor)).create().show();
   }
}
