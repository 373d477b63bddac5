/*
 * Checks the phrase guide opened from the launcher screen: the order of its categories and the
 * phrases under a tapped category, on two openings from one Menu.
 */
package ind.mal.dictionary;

import static ind.mal.dictionary.MenuTest.launch;
import static ind.mal.dictionary.MenuTest.open;
import static ind.mal.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	@Test
	public void guideListsCategoriesAndTheirPhrasesOnEveryOpening() throws Exception {
		Menu menu = launch();
		// The second opening must give the same counts, since Guide loads its static records only
		// while numtravel is 0.
		for (int opening = 0; opening < 2; opening++) {
			Guide guide = open(menu, R.id.guide, Guide.class).get();
			ListView list = guide.findViewById(R.id.list);
			ListView list2 = guide.findViewById(R.id.list2);
			assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"), rows(list));

			// Position 2 is Help in the order above. Each row is phrase, newline, three spaces,
			// counterpart, so one phrase with two counterparts gives two rows.
			shadowOf(list).performItemClick(2);
			List<String> help = rows(list2);
			assertEquals(16, help.size());
			assertTrue(help.contains("Saya tidak tahu\n   Saya Tidak Tahu!"));
			assertTrue(help.contains("Saya tidak tahu\n   Saya Tiada Idea."));

			shadowOf(list).performItemClick(4);
			assertEquals(8, rows(list2).size());
			guide.finish();
		}
	}
}
