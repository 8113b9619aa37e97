/*
 * Runs ViewActivity under Robolectric against a LyricsServer that serves files from a fresh temp
 * folder. The tests check the rendered page, the error toasts, offline behaviour, and the ad and
 * analytics calls. Each test writes its documents with serve, starts the screen with launch, and
 * reads the HTML last loaded into the web view with page. launch, await and page are static so
 * that ViewActivityLauncher can reuse them.
 */
package com.pelronix.pelronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	private Path folder;
	private LyricsServer server;

	@Before
	public void startServer() throws Exception {
		// A new folder per test keeps one test's documents from being served to another, and an id
		// without a file gets a 404.
		folder = Files.createTempDirectory("lyrics");
		server = new LyricsServer(folder);
		// The proxy is set before any launch so that the activity's download reaches this server;
		// stopServer clears it again.
		server.useAsProxy();
	}

	@After
	public void stopServer() {
		server.close();
	}

	/** Starts the lyrics screen for an entry as the app does, and waits (bounded) for the download's end. */
	static ActivityController<ViewActivity> launch(String id, String title) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
				.putExtra("com.pelronix.pelronix.ENTRY_ID", id)
				.putExtra("com.pelronix.pelronix.ENTRY_TITLE", title);
		// setup drives the screen through its start-up lifecycle, but the download's outcome
		// reaches the screen only as main-looper tasks, which await runs.
		ActivityController<ViewActivity> controller = Robolectric.buildActivity(ViewActivity.class, intent).setup();
		// Either outcome ends the wait: HTML loaded into the web view, or any toast (offline, 404
		// or parse error).
		await(() -> page(controller.get()) != null || ShadowToast.getLatestToast() != null);
		return controller;
	}

	static void await(BooleanSupplier done) {
		// After the 20-second deadline await returns without failing, which leaves the test's own
		// asserts to report what went wrong.
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// Idling the main looper runs the tasks posted to it, such as the handler for the
			// download's result; the sleep gives background work time to finish between passes.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt fails the test rather than being swallowed.
				throw new AssertionError(e);
			}
		}
	}

	private void serve(String id, String document) throws Exception {
		// The server maps GET /mobile/lyrics/<id> to <id>.xml in this folder, so the id chosen
		// here is the one launch must use.
		Files.write(folder.resolve(id + ".xml"), document.getBytes(StandardCharsets.UTF_8));
	}

	static String page(ViewActivity activity) {
		// getLastLoadData is null until loadData has been called on the web view.
		ShadowWebView.LoadData data = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadData();
		return data == null ? null : data.data;
	}

	@Test
	public void showsTheLyricsPage() throws Exception {
		serve("42", "<lyrics><name>Rock &amp; Roll</name><categoryName>Bill &lt;Haley&gt;</categoryName>"
				+ "<url>http://example.org/?a=1&amp;b=\"2\"</url>"
				+ "<lyricsText>&lt;p&gt;One, two&lt;br/&gt;three&lt;/p&gt;</lyricsText></lyrics>");

		ViewActivity activity = launch("42", "Rock & Roll").get();

		assertEquals("Rock & Roll", activity.getTitle().toString());
		String page = page(activity);
		// The name, author and URL come back HTML-escaped (&amp;, &lt;, &quot;), while lyricsText,
		// already HTML after parsing, is inserted unchanged.
		assertTrue(page, page.contains("<h1>Rock &amp; Roll</h1>by <i>Bill &lt;Haley&gt;</i><br/><br/>"
				+ "<p>One, two<br/>three</p><div id=\"visit\"><a href=\"http://example.org/?a=1&amp;b=&quot;2&quot;\">"
				+ "View this lyrics in web browser</a></div></body></html>"));
		assertFalse(activity.findViewById(R.id.webview).isLongClickable());
		assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}

	@Test
	public void leavesOutTheByLineAndTheLinkWhenEmpty() throws Exception {
		serve("7", "<lyrics><name>Abide with Me</name><categoryName/><url></url>"
				+ "<lyricsText>Abide</lyricsText></lyrics>");

		String page = page(launch("7", "Abide with Me").get());

		// With categoryName and url empty, the by-line and the visit link are both left out, and
		// the text follows the heading's <br/> directly.
		assertTrue(page, page.endsWith("<h1>Abide with Me</h1><br/>Abide</body></html>"));
	}

	@Test
	public void offlineShowsToastAndDownloadsNothing() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline to the activity.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		launch("42", "Amazing Grace");

		assertEquals("Not Connected to Internet", ShadowToast.getTextOfLatestToast());
		// Zero requests shows that the connectivity check comes before any download.
		assertEquals(0, server.requests());
	}

	@Test
	public void missingLyricsShowErrorToast() {
		// No 404.xml is written, so the server answers 404.
		ViewActivity activity = launch("404", "Nowhere").get();

		assertEquals("Error, please try again later.", ShadowToast.getTextOfLatestToast());
		assertNull(page(activity));
	}

	@Test
	public void documentThatIsNotWellFormedShowsErrorToast() throws Exception {
		serve("13", "<lyrics><name>Broken</lyrics>");

		launch("13", "Broken");

		assertEquals("Error, please try again later.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadsTheAdBanner() {
		launch("404", "Nowhere");

		// The AdView stub logs each loadAd call, so a matching line shows that the banner
		// requested an ad even though the lyrics failed.
		assertTrue(ShadowLog.getLogsForTag("AdView").stream().anyMatch(log -> log.msg.startsWith("loadAd")));
	}

	@Test
	public void reportsStartAndStopToAnalytics() {
		launch("404", "Nowhere").pause().stop();

		// Only pause and stop run, so exactly one start and one stop are logged, in that order.
		assertEquals(Arrays.asList("activityStart: ViewActivity", "activityStop: ViewActivity"),
				ShadowLog.getLogsForTag("EasyTracker").stream().map(log -> log.msg).collect(Collectors.toList()));
	}
}
