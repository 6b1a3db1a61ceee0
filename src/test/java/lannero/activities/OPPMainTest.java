/*
 * Robolectric tests for the main screen and the slide carousel it opens. The first test starts the
 * launcher activity and clicks each of the four image buttons. For each click it checks the
 * "images" extra on the started intent, then starts that intent and checks the carousel's slides.
 * Other tests cover the carousel's choice of slides when the extra is missing or unrecognised, and
 * the options menu of the main screen.
 */
package lannero.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import lannero.aimglobal.R;
import lannero.utils.Common;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class OPPMainTest {

	/**
	 * The cast is unchecked: the class named by the intent's component is assumed to be a T, and a
	 * mismatch only surfaces when the caller uses the result.
	 */
	private static <T extends Activity> T start(Intent intent) throws Exception {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Pages are built directly through the adapter rather than by scrolling. Each page's
	 * background must come from expected[i] in order, and expected must hold at least count
	 * entries.
	 */
	private static void assertSlides(OPPCarouselActivity carousel, int[] expected, int count) {
		ViewPager pager = carousel.findViewById(R.id.viewpager);
		assertEquals(count, pager.getAdapter().getCount());
		for (int i = 0; i < count; i++) {
			View page = (View) pager.getAdapter().instantiateItem(pager, i);
			assertEquals(expected[i], shadowOf(page.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void launcherStartsMainAndEachButtonOpensItsSlides() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("lannero.aimglobal");
		OPPMain main = start(launcher);
		assertNotNull(main.getActionBar());

		// This instance is never started; it is created only to read its slide arrays as the
		// expected values.
		OPPCarouselActivity sets = new OPPCarouselActivity();
		// Each row holds the button id, the expected "images" extra, the expected drawable array
		// and the expected slide count.
		Object[][] buttons = {
			{R.id.img_btnProduct, Common.IMG_PRODUCTS, sets.arrayProducts, 21},
			{R.id.img_btnCompany, Common.IMG_COMPANY, sets.arrayCompany, 6},
			{R.id.img_btnHW, Common.IMG_HEALTH, sets.arrayHealth, 10},
			{R.id.img_btnEarn, Common.IMG_EARN, sets.arrayEarn, 8}};
		for (Object[] button : buttons) {
			assertTrue(main.findViewById((Integer) button[0]).performClick());
			// getNextStartedActivity removes the intent it returns, so each iteration sees only
			// the intent from its own click.
			Intent opened = shadowOf(main).getNextStartedActivity();
			// The default of -1 makes a missing extra fail the comparison.
			assertEquals(button[1], opened.getIntExtra("images", -1));
			assertSlides(start(opened), (int[]) button[2], (Integer) button[3]);
		}

		// A plain view has no id, so the click handler must start nothing.
		main.onClick(new View(main));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void carouselWithoutExtraShowsCompanyAndUnknownShowsProducts() throws Exception {
		OPPCarouselActivity sets = new OPPCarouselActivity();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OPPCarouselActivity.class);
		// With no "images" extra the carousel is expected to show the six company slides.
		assertSlides(start(intent), sets.arrayCompany, 6);

		// The same intent is reused with an "images" value of 99, which the test expects to fall
		// back to the 21 product slides.
		OPPCarouselActivity carousel = start(intent.putExtra("images", 99));
		assertSlides(carousel, sets.arrayProducts, 21);

		ViewPager pager = carousel.findViewById(R.id.viewpager);
		// Jumping to item 7 without animation lets the pager attach that page at once. The loop
		// then looks for it among the pager's attached children.
		pager.setCurrentItem(7, false);
		boolean shown = false;
		for (int i = 0; i < pager.getChildCount(); i++) {
			shown |= shadowOf(pager.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.product_slide_7;
		}
		assertTrue(shown);
	}

	@Test
	public void settingsIsConsumedAndOtherItemsGoToSuper() throws Exception {
		// The activity is built directly from its class, with no launcher intent.
		OPPMain main = Robolectric.buildActivity(OPPMain.class).setup().get();
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		MenuItem settings = menu.findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle());
		assertTrue(main.onOptionsItemSelected(settings));
		// An item the activity does not handle, here the home id, is expected to return false.
		assertFalse(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
	}
}
