/*
 * Pauses playback when the phone starts ringing and acts again once the call ends, driven by
 * phone-state broadcasts. On ringing it pauses only if StreamService's player exists and is
 * playing, and records that in the shared static pausedByCall flag. A later idle broadcast reads
 * that flag to decide whether to send StreamService another pause command, then clears it. It also
 * sets PlayerMainActivity.playStatus, which the idle branch checks.
 */
package elravia.mp3.music.player.mp3player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {
    TelephonyManager telephonyManager;
     /**
      * Static so it survives between broadcasts, because each broadcast may reach a new receiver
      * instance; only the ringing branch sets it and only the idle branch clears it.
      */
     static boolean pausedByCall = false;
     Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String state;
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The state extra can be absent, for example on outgoing-call broadcasts, so it is
        // null-checked below before any comparison.
        state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        System.out.println("Call state " + state);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String incomingNumber = bundle.getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
            System.out.println("Incomming Number :...." + incomingNumber);
        }
        if (state != null){
        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            System.out.println("Ringing statte");
            // Only a player that is actually playing is paused, so music that was already stopped
            // is not marked as paused by the call and will not be acted on at idle.
            if (StreamService.mediaPlayer != null) {
            if (StreamService.mediaPlayer.isPlaying()) {
                pausedByCall = true;
                PlayerMainActivity.playStatus = "play_pause";
                // The pause is requested through a start command to StreamService with the "cmd"
                // extra, not by calling the player directly.
                Intent i = new Intent(context,StreamService.class);
                i.putExtra("cmd", StreamService.actionPause);
                context.startService(i);
            }
            }
        } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            // nothing to do while the call is in progress
        } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            // Acts only when this receiver's own ringing branch did the pausing, so a call that
            // arrives while nothing is playing triggers no command at idle.
            if (pausedByCall) {
                System.out.println("call idel state");
                if (StreamService.mediaPlayer != null) {
                    if (PlayerMainActivity.playStatus == "play_pause")
                    {
                        PlayerMainActivity.playStatus = "play_pause";
                        Intent i = new Intent(context,StreamService.class);
                        i.putExtra("cmd", StreamService.actionPause);
                        context.startService(i);
                    }
                }
            }
            // Cleared on every idle broadcast, whether or not a command was sent, so the next call
            // starts from a clean state.
            pausedByCall = false;
        }
        }
    }
}
