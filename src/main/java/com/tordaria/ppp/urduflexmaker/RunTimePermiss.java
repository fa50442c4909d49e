/*
 * Base activity for permission requests. requestAppPermissions remembers a message resource. If
 * any permission is denied, onRequestPermissionsResult shows that message as a toast; if all are
 * granted, it calls onPermissionsGranted with the request code.
 */
package com.tordaria.ppp.urduflexmaker;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Asks for permissions and reports a full grant to onPermissionsGranted.
 */
public abstract class RunTimePermiss extends Activity {
	private int stringId;
	public abstract void onPermissionsGranted(int requestCode);
	public void requestAppPermissions(String[] permissions, int stringId, int requestCode) {
		this.stringId = stringId;
		requestPermissions(permissions, requestCode);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();
				return;
			}
		}
		// An empty result, as from a cancelled request, neither shows the toast nor reports a
		// grant.
		if (grantResults.length > 0) {
			onPermissionsGranted(requestCode);
		}
	}
}
