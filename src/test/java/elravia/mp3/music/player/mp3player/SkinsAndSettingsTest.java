/*
 * Covers the skins screen, the settings screen with its shake controls, the drawer rows for store
 * pages and exit, the rate prompt and the full player's settings button. Skins are image files
 * under PlayerUtils.skinDirectory, which the first launch fills with seven images, and the chosen
 * path is read back through PlayerUtils.getSkinPath. The rate prompt tests launch the activity
 * several times within one test, and threeDaysPass moves the stored first-launch time back.
 * Helpers open drawer rows, find grid items by path, deliver gallery results and feed
 * accelerometer readings.
 */
package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import device.Device;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import media.mp3.music.player.mp3musicplayer.R;

public class SkinsAndSettingsTest extends PlayerTestBase {

	@Test
	public void firstStartCopiesTheSevenSkinsAndChoosesOne() {
		PlayerMainActivity activity = launch();
		// Names are sorted before comparing, so copy order does not matter.
		String[] names = new File(PlayerUtils.skinDirectory).list();
		Arrays.sort(names);
		assertEquals(Arrays.asList("five.jpg", "four.jpg", "one.jpg", "seven.jpg", "six.jpg", "three.jpg", "two.jpg"),
				Arrays.asList(names));
		// With no skin chosen yet, one.jpg is the selected one.
		assertEquals(PlayerUtils.skinDirectory + "one.jpg", PlayerUtils.getSkinPath(activity));
	}

	@Test
	public void tappedSkinIsCheckedSavedAndShownInTheFullPlayer() throws Exception {
		PlayerMainActivity activity = launch();
		GridView grid = skinGrid(activity);
		assertEquals(7, grid.getAdapter().getCount());
		// Grid order is not assumed; positions are found by full path.
		int one = position(grid, "one.jpg"), two = position(grid, "two.jpg");
		assertTrue(checked(grid, one));

		// Clicking the item view saves its path and moves the single visible check to it.
		grid.getAdapter().getView(two, null, grid).performClick();
		assertEquals(PlayerUtils.skinDirectory + "two.jpg", PlayerUtils.getSkinPath(activity));
		assertTrue(checked(grid, two));
		assertFalse(checked(grid, one));

		activity.findViewById(R.id.relBottomPlayerBar).performClick();
		// assertShowsSkin polls until the view's first pixel matches the chosen file's, rather
		// than checking once.
		assertShowsSkin((ImageView) activity.findViewById(R.id.playerSkin), PlayerUtils.skinDirectory + "two.jpg");
	}

	@Test
	public void galleryPickBecomesASkinAndAnUnreadablePickShowsTheFailToast() throws Exception {
		PlayerMainActivity activity = launch();
		GridView grid = skinGrid(activity);
		File picked = new File(activity.getCacheDir(), "picked.jpg");
		// Halving would take it under 1200x1920, so it is kept at full size.
		Bitmap image = Bitmap.createBitmap(1300, 2000, Bitmap.Config.ARGB_8888);
		image.eraseColor(Color.GREEN);
		FileOutputStream out = new FileOutputStream(picked);
		image.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();

		pick(activity, Uri.fromFile(picked));
		BitmapFactory.Options saved = new BitmapFactory.Options();
		saved.inJustDecodeBounds = true;
		// Decoding bounds only reads the size; 1300x2000 shows the pick was stored unscaled under
		// the first gallery name.
		BitmapFactory.decodeFile(PlayerUtils.skinDirectory + "skin_gallery_1.jpg", saved);
		assertEquals(1300 + "x" + 2000, saved.outWidth + "x" + saved.outHeight);
		// The saved copy joins the grid as an eighth item; position throws if its path is missing.
		assertEquals(8, grid.getAdapter().getCount());
		position(grid, "skin_gallery_1.jpg");

		File text = new File(activity.getCacheDir(), "notes.txt");
		out = new FileOutputStream(text);
		out.write("not an image".getBytes());
		out.close();
		ShadowBitmapFactory.setAllowInvalidImageData(false); // as a phone's decoder: no bitmap
		pick(activity, Uri.fromFile(text));
		// A pick the decoder cannot read gives the upload-failure toast.
		assertEquals(activity.getString(R.string.skin_upload_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shakeSwitchAndSensitivityDialog() {
		PlayerMainActivity activity = launch();
		drawerRow(activity, 6);
		View settings = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
		View toggle = settings.findViewById(R.id.imgShakeOnOff);
		View sensitivityRow = settings.findViewById(R.id.shakeSens);
		TextView sensitivityText = (TextView) settings.findViewById(R.id.txtShakeSens);

		sensitivityRow.performClick();
		// While shake is off, the sensitivity row opens no dialog.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		toggle.performClick();
		assertTrue(PlayerUtils.getShake(activity));
		// Turning shake on makes the sensitivity label white; turning it off sets it back to the
		// grey checked below.
		assertEquals(Color.WHITE, sensitivityText.getCurrentTextColor());
		sensitivityRow.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		TextView value = (TextView) dialog.findViewById(R.id.sensValue);
		// The shown value is the slider progress plus 5: it starts at the stored 9, and progress 9
		// reads 14.
		assertEquals("9", value.getText().toString());
		((SeekBar) dialog.findViewById(R.id.seekBarSens)).setProgress(9);
		assertEquals("14", value.getText().toString());
		// Cancel drops the slider move, so the stored value stays 9.
		button(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(9, PlayerUtils.getShakeSensitivity(activity));

		sensitivityRow.performClick();
		// The value view found on the first opening reads 9 again, so reopening reuses that dialog
		// and resets it to the stored value.
		assertEquals("9", value.getText().toString());
		((SeekBar) dialog.findViewById(R.id.seekBarSens)).setProgress(7);
		button(dialog, DialogInterface.BUTTON_POSITIVE);
		// OK stores progress 7 plus 5, which is 12.
		assertEquals(12, PlayerUtils.getShakeSensitivity(activity));

		toggle.performClick();
		assertFalse(PlayerUtils.getShake(activity));
		assertEquals(Color.parseColor("#656565"), sensitivityText.getCurrentTextColor());
	}

	@Test
	public void strongSidewaysShakePlaysNextOrPreviousOnlyWhileShakeIsOn() {
		Device.addSong("/sdcard/Music/a.mp3", "Amber", "Ann", "First", 60000);
		Device.addSong("/sdcard/Music/b.mp3", "Blue", "Ann", "First", 60000);
		Device.addSong("/sdcard/Music/c.mp3", "Coral", "Ann", "First", 60000);
		Context app = RuntimeEnvironment.getApplication();
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		// Saved before launch, so the shake handling reads 12 instead of the default 9.
		PlayerUtils.setShakeSensitivity(app, 12);
		PlayerMainActivity activity = launch();
		ListView songs = (ListView) activity.findViewById(R.id.lstAllSongList);
		// Row 1, Blue, is played so that there is a song on each side for next and previous.
		songs.performItemClick(songs.getAdapter().getView(1, null, songs), 1, 1);
		Device.settle();
		TextView title = (TextView) activity.findViewById(R.id.txtSongTitleBottom);

		// Shake off: even a strong shake does nothing.
		shake(sensors, accelerometer, 0, -15, 15);
		assertEquals("Blue", title.getText().toString());

		// The last reading while off had x at 15, so the steps below measure 0, 10, 13 and 13
		// against each previous reading.
		PlayerUtils.setShake(app, true);
		shake(sensors, accelerometer, 15);     // held still: readings taken while off still count
		shake(sensors, accelerometer, 5);      // 10: past the default 9, under the saved 12
		assertEquals("Blue", title.getText().toString());
		shake(sensors, accelerometer, -8);     // 13 one way: next
		assertEquals("Coral", title.getText().toString());
		shake(sensors, accelerometer, 5);      // 13 the other way: previous
		assertEquals("Blue", title.getText().toString());
	}

	@Test
	public void drawerRowsOpenTheStorePagesAndExit() {
		PlayerMainActivity activity = launch();
		// Row 7 opens the developer page on the Play store, row 8 the app's own market page, and
		// only row 9 finishes the activity.
		drawerRow(activity, 7);
		Intent developer = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, developer.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=" + PlayerUtils.developerName, developer.getDataString());
		drawerRow(activity, 8);
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());
		drawerRow(activity, 9);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ratePromptAtThirdLaunchAfterThreeDaysAndRateStopsIt() {
		launch();
		// Three days pass before the second launch, yet no prompt shows until the third launch.
		threeDaysPass();
		launch();
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		PlayerMainActivity third = launch();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		// Rate opens the app's market page and ends the prompt: a later launch leaves the same
		// dialog as the latest one.
		button(prompt, DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=" + third.getPackageName(),
				shadowOf(third).getNextStartedActivity().getDataString());
		launch();
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noThanksIsCountedAndTheThirdDeclineStopsThePrompt() {
		launch();
		launch();
		launch();
		// Three launches inside the first three days show no prompt, so a launch count alone does
		// not trigger it.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		threeDaysPass();
		// Each no thanks closes the prompt, and it comes back on the next launch until it has been
		// declined three times.
		for (int decline = 1; decline <= 3; decline++) {
			launch();
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(prompt.isShowing());
			button(prompt, DialogInterface.BUTTON_NEGATIVE);
			assertFalse(prompt.isShowing());
		}
		AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
		launch();
		assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void fullPlayerSettingButtonAnnouncesTheEqualizer() {
		PlayerMainActivity activity = launch();
		activity.findViewById(R.id.relBottomPlayerBar).performClick();
		activity.findViewById(R.id.imgSkinPlayerSetting).performClick();
		assertEquals(activity.getString(R.string.equalizer_in_new_version), ShadowToast.getTextOfLatestToast());
	}

	static void threeDaysPass() {
		// Moves the first-launch time stored in the rate prompt's preferences three days back;
		// when none is stored yet, the value written is three days before the epoch.
		SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
		rater.edit().putLong("date_firstlaunch", rater.getLong("date_firstlaunch", 0) - Duration.ofDays(3).toMillis()).commit();
	}

	static GridView skinGrid(PlayerMainActivity activity) {
		drawerRow(activity, 5);
		return (GridView) activity.findViewById(R.id.skinImageGridview);
	}

	static int position(GridView grid, String name) {
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Grid items are full paths, so the name is joined to skinDirectory before comparing.
			if (grid.getAdapter().getItem(i).equals(PlayerUtils.skinDirectory + name)) {
				return i;
			}
		}
		throw new AssertionError(name + " is not in the grid");
	}

	static boolean checked(GridView grid, int position) {
		CheckBox box = (CheckBox) grid.getAdapter().getView(position, null, grid).findViewById(R.id.itemCheckBox);
		// A box counts as checked only when it is also visible.
		return box.isChecked() && box.getVisibility() == View.VISIBLE;
	}

	static void pick(PlayerMainActivity activity, Uri image) {
		activity.findViewById(R.id.addImageFromGallary).performClick();
		IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		// The click must start an ACTION_PICK request; the result goes back with the image uri as
		// its data.
		assertEquals(Intent.ACTION_PICK, request.intent.getAction());
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
		Device.settle();
	}

	static void assertShowsSkin(ImageView view, String path) throws InterruptedException {
		// The reference colour is the file's first pixel; each of up to 200 rounds sleeps 50 ms,
		// about ten seconds of wall time in all, and advances the device clock by 200.
		int colour = BitmapFactory.decodeFile(path).getPixel(0, 0);
		for (int i = 0; i < 200 && !shows(view, colour); i++) {
			Thread.sleep(50);
			Device.advance(200);
		}
		assertTrue(shows(view, colour));
	}

	static boolean shows(ImageView view, int colour) {
		return view.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == colour;
	}

	static void shake(SensorManager sensors, Sensor accelerometer, float... xs) {
		for (float x : xs) {
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(accelerometer).setValues(new float[] {x, 0, 9.8f}).setTimestamp(0).build());
			Device.settle();
		}
	}

	static void button(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		Device.settle();
	}
}
