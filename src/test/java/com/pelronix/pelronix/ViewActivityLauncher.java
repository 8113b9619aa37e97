/*
 * Runs the lyrics screen once against a local server and prints its title, page HTML, latest
 * toast, and the ad and analytics log lines to standard output, without asserting anything.
 */
package com.pelronix.pelronix;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric hosts the lyrics screen for the entry given by -Dentry.id and
 * -Dentry.title, served by the stand-in lyrics server from -Dlyrics.dir, and prints what it shows.
 * Left out of the plain test run; README names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewActivityLauncher {

	@Test
	public void launch() throws Exception {
		// try-with-resources closes the server even when the launch throws, and closing also
		// clears the proxy properties.
		try (LyricsServer server = new LyricsServer(Paths.get(System.getProperty("lyrics.dir", "stubs/lyrics")))) {
			server.useAsProxy();
			ActivityController<ViewActivity> controller = ViewActivityTest.launch(
					System.getProperty("entry.id", "42"), System.getProperty("entry.title", "Amazing Grace"));
			ViewActivity activity = controller.get();
			String page = ViewActivityTest.page(activity);
			System.out.println("Title: " + activity.getTitle());
			// page is null when the screen never loaded HTML, as after an error toast.
			System.out.println("Page: " + (page == null ? "(none)" : page));
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			// Pausing and stopping the screen makes it log activityStop, so that line exists
			// before the logs are read below.
			controller.pause().stop().destroy();
			for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
				// Only the tags of the ad and analytics stubs are printed; other framework log
				// lines are skipped.
				if (log.tag.equals("AdView") || log.tag.equals("EasyTracker")) {
					System.out.println("Log: " + log.tag + ": " + log.msg);
				}
			}
		}
	}
}
