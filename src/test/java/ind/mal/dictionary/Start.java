package ind.mal.dictionary;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: Robolectric, the app's host, launches Menu as the manifest's launcher
 * activity. Each line read from standard input is typed into Menu's word field and searched, and
 * the values found are printed. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	public static void main(String[] args) {
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Robolectric's main looper thread never ends by itself.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Menu menu = MenuTest.launch();
		System.out.println("Menu started: " + Menu.num + " word pairs loaded. Type a word a line:");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			System.out.println(line.trim() + ": " + MenuTest.search(menu, line));
		}
	}
}
