/*
 * Drives the app's screens under Robolectric as a user would. click presses a view and returns the
 * next started intent, and answer feeds a permission result back for a pending request intent. The
 * tests cover the splash handing off to the menu, the menu's permission check and buttons, and a
 * saved flex appearing in the gallery.
 */
package com.tordaria.ppp.urduflexmaker;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each job of the app as a user would, under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static Intent click(Activity a, int id) {
		a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}

	static Intent answer(Activity a, Intent request, int result) {
		// The extra carries one grant result: 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
		shadowOf(a).receiveResult(request, 0, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result}));
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void splashOpensMenu() throws Exception {
		Activity splash = setupActivity(SplashScreen.class);
		// Gives the splash three real seconds before checking that it finished and started the
		// menu.
		Thread.sleep(3000);
		assertTrue(splash.isFinishing());
		assertEquals(".MenuClass", shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName());
	}

	@Test
	public void menuButtons() {
		Activity menu = setupActivity(MenuClass.class);
		assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
		assertNull(answer(menu, shadowOf(menu).getNextStartedActivity(), 0));
		Intent request = click(menu, R.id.flexStartBtn);
		// A second press while the storage request is still unanswered starts nothing.
		assertNull(click(menu, R.id.flexStartBtn));
		assertNull(answer(menu, request, -1));
		assertEquals(menu.getString(R.string.permissionMsg), ShadowToast.getTextOfLatestToast());
		// A granted answer to a fresh request opens the editor.
		assertEquals(".FlexEditActivity", answer(menu, click(menu, R.id.flexStartBtn), 0).getComponent().getShortClassName());
		assertEquals(".MyWorkGallery", click(menu, R.id.flexWorkBtn).getComponent().getShortClassName());
		assertEquals("https://privacy-policy.example/home", click(menu, R.id.policyBtn).toUri(0));
		assertEquals("market://details?id=com.tordaria.ppp.urduflexmaker", click(menu, R.id.rateUsBtn).toUri(0));
	}

	@Test
	public void savedFlexShowsInMyWork() {
		Activity edit = setupActivity(FlexEditActivity.class);
		((EditText) edit.findViewById(R.id.flexText)).setText("Salam");
		edit.findViewById(R.id.saveBtn).performClick();
		// Compares the directory's first file name with the gallery's first row, where the saved
		// PNG is expected.
		assertEquals(edit.getExternalFilesDir(null).list()[0], setupActivity(MyWorkGallery.class).getListView().getItemAtPosition(0));
	}
}
