/*
 * Opens Review on a history of two kept pairs and checks its rows, speech, matches list, delete
 * dialog and closing. The @Before method rebuilds that history before each test, so each test
 * starts from the same four rows.
 */
package ind.mal.dictionary;

import static ind.mal.dictionary.MenuTest.keepTwoPairs;
import static ind.mal.dictionary.MenuTest.open;
import static ind.mal.dictionary.MenuTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	ActivityController<Review> controller;
	Review review;
	ListView list, list2;

	/** Keeps abadi/kekal and adu tinju/tinju in Menu, then opens Review from Menu. */
	@Before
	public void keepTwoPairsAndOpenReview() throws Exception {
		controller = open(keepTwoPairs(), R.id.review, Review.class);
		review = controller.get();
		list = review.findViewById(R.id.list);
		list2 = review.findViewById(R.id.list2);
	}

	@Test
	public void tappingARowSpeaksItAndListsItsMatches() {
		// Each kept pair shows as its key, then its value indented by three spaces; the matches
		// list stays hidden until a row is tapped.
		assertEquals(Arrays.asList("abadi", "   kekal", "adu tinju", "   tinju"), rows(list));
		assertEquals(View.INVISIBLE, list2.getVisibility());
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

		// A key row is spoken in the tts1 language and lists every value of that key, as Menu's
		// search does.
		shadowOf(list).performItemClick(0);
		assertEquals("abadi", tts.getLastSpokenText());
		assertEquals(new Locale(Menu.tts1), tts.getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("abadi", "eternal", "kekal", "permanen"), rows(list2));

		// A value row is spoken with its indent in the tts2 language, and here lists only abadi.
		shadowOf(list).performItemClick(1);
		assertEquals("   kekal", tts.getLastSpokenText());
		assertEquals(new Locale(Menu.tts2), tts.getCurrentLanguage());
		assertEquals(Arrays.asList("abadi"), rows(list2));

		shadowOf(list2).performItemClick(0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressCancelKeepsAndDeleteEmptiesTheHistory() {
		// The long-click listener is called directly, with no row view passed.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs what the button click posted before the row count is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getAdapter().getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Delete empties the shown list and sets numrev back to 1, the first slot Menu fills.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReviewAndItsDestroyShutsDownSpeech() {
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// The controller drives pause, stop and destroy, so the shutdown of the speech engine can
		// be checked.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
