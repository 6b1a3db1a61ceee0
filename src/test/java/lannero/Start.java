/*
 * Launches the app's launcher activity under Robolectric and prints its class, title, whether it
 * has an action bar, and its view tree. The test method resolves the activity from the package
 * manager and runs it through setup. It then hands the content root to print, which walks the tree
 * depth first and writes one line per view.
 */
package lannero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, from the manifest's launcher intent, and prints
 * the screen it shows: `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher component is only a class name, so it is loaded by reflection; asSubclass
		// throws ClassCastException if that class is not an Activity.
		Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so the layout is inflated
		// before it is read.
		Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
		System.out.println(type.getName() + " \"" + activity.getTitle() + "\", action bar: " + (activity.getActionBar() != null));
		// The content view is the container that holds the activity's own layout, so window decor
		// views are left out of the printout.
		print(activity.findViewById(android.R.id.content), "  ");
	}

	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		// Views without an id are skipped, because looking up the entry name of NO_ID would throw
		// Resources.NotFoundException.
		if (view.getId() != View.NO_ID) {
			line += " " + view.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof ImageView) {
			// The Robolectric shadow remembers which resource id the drawable was created from,
			// which lets the line name the image.
			int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			line += " @drawable/" + view.getResources().getResourceEntryName(drawable);
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			// Each level of nesting adds two spaces, so a child of the root prints at four spaces.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
