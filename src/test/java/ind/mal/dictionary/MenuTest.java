/*
 * Drives the launcher screen under Robolectric and supplies helpers the other screen tests reuse:
 * launch starts the manifest's launcher, open follows a button to the screen it starts, rows reads
 * a list's items and search types a word and runs the lookup. The tests cover the one-time load of
 * the word lists, lookups, and keeping tapped results in the static review history, which
 * keepTwoPairs resets first.
 */
package ind.mal.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Starts the activity that the manifest names as the launcher, as the phone does. */
	static Menu launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Taking the class from the launch intent makes the tests fail if the manifest names
		// another launcher, as the cast to Menu then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (Menu) Robolectric.buildActivity(start, intent).setup().get();
	}

	/** Opens the screen that the button with this id starts from the given activity. */
	static <T extends Activity> ActivityController<T> open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		// The click only records the intent it starts; the assert checks it targets the expected
		// screen before that screen is built from it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(list.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	static List<String> search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return rows(menu.findViewById(R.id.list));
	}

	@Test
	public void startLoadsBothListsOncePerProcess() throws Exception {
		launch();
		launch();
		// Two launches still give 4098 pairs, because Menu loads only while num is 0; the first
		// and last entries pin the load order.
		assertEquals(4098, Menu.num);
		assertEquals("abad", Menu.dicRec[0].getName());
		assertEquals("paku", Menu.dicRec[Menu.num - 1].getName());
		assertEquals("memaku", Menu.dicRec[Menu.num - 1].getType());
	}

	@Test
	public void lookUpListsEveryValueOfTheTypedKey() throws Exception {
		Menu menu = launch();
		// The typed word is trimmed and lowercased before comparing, and every value of the key
		// comes back in dicRec order.
		assertEquals(Arrays.asList("abadi", "eternal", "kekal", "permanen"), search(menu, " Abadi "));
		assertEquals(Arrays.asList("tinju"), search(menu, "adu tinju"));
		assertEquals(Arrays.asList("belanja", "biaya", "cas", "harga", "harganya", "kos", "kosnya",
				"mendakwa", "price", "tuduhan"), search(menu, "ongkos"));
		assertEquals(Arrays.asList(), search(menu, "tidak ada"));
	}

	/** From an empty history, taps kekal under abadi and tinju under adu tinju in a new Menu. */
	static Menu keepTwoPairs() throws Exception {
		// revRec and numrev are static, so without this reset pairs kept by an earlier launch
		// would shift the slots checked later.
		Menu.numrev = 1;
		Menu menu = launch();
		ListView list = menu.findViewById(R.id.list);
		search(menu, "abadi");
		// Position 2 of abadi's results is kekal.
		shadowOf(list).performItemClick(2);
		search(menu, "adu tinju");
		shadowOf(list).performItemClick(0);
		return menu;
	}

	@Test
	public void tappingAResultKeepsThePairForReview() throws Exception {
		keepTwoPairs();
		assertEquals(3, Menu.numrev);
		assertEquals("abadi", Menu.revRec[1].getName());
		assertEquals("kekal", Menu.revRec[1].getType());
		assertEquals("adu tinju", Menu.revRec[2].getName());
		assertEquals("tinju", Menu.revRec[2].getType());
	}
}
