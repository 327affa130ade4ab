/*
 * The start: runs the player on the device stand-in. It installs the device, scans the folder
 * given by -Dmusic.dir into the media store, launches the app through its manifest (the
 * application class, then the launcher activity), lets its loaders and background tasks finish,
 * prints the header and each row on screen, and writes a screenshot to target/screen.png.
 * Not part of the test run: start it with -Dtest=PlayerStart (see the README).
 */
package device;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import media.mp3.music.player.mp3musicplayer.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerStart {

	@Test
	public void start() throws Exception {
		Device.install();
		File folder = new File(System.getProperty("music.dir", "."));
		System.out.println("Scanned " + Device.scan(folder) + " songs from " + folder.getAbsolutePath());

		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		Device.settle();
		Thread.sleep(500);
		Device.advance(100);

		System.out.println("Header: " + ((TextView) activity.findViewById(R.id.header_text)).getText());
		ListView list = firstVisibleList(activity.findViewById(R.id.container));
		if (list != null) {
			ListAdapter adapter = list.getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				System.out.println("Row " + (i + 1) + ": " + texts(adapter.getView(i, null, list)));
			}
		}

		// Only the app's window is drawn, so the shot has no status or navigation bar, unlike a
		// phone's screenshot.
		View root = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		File png = new File("target/screen.png");
		FileOutputStream out = new FileOutputStream(png);
		screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	private static ListView firstVisibleList(View view) {
		if (view instanceof ListView && view.getVisibility() == View.VISIBLE) {
			return (ListView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView found = firstVisibleList(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String texts(View view) {
		List<String> parts = new ArrayList<String>();
		collect(view, parts);
		return String.join(" | ", parts);
	}

	private static void collect(View view, List<String> parts) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
			parts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), parts);
			}
		}
	}
}
