/*
 * Shows the main menu and asks for storage write permission as soon as it opens. Its four buttons
 * open the editor, the saved-work gallery, the policy page or the store listing. The
 * isPermissionCheck flag links a button press to the later grant callback, so a press opens the
 * editor but the startup request does not.
 */
package com.tordaria.ppp.urduflexmaker;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MenuClass extends RunTimePermiss implements OnClickListener{
	private Button flexStartBtn,policyBtn,rateUsBtn,flexWorkBtn;
	static final int WRITE_EXTERNAL_STORAGE = 2;
	/**
	 * False for the startup request and true once the start button is pressed;
	 * onPermissionsGranted reads it.
	 */
	private boolean isPermissionCheck=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		isPermissionCheck = false;
		showPermission();
		flexStartBtn = (Button) findViewById(R.id.flexStartBtn);
		flexWorkBtn = (Button) findViewById(R.id.flexWorkBtn);
		policyBtn = (Button) findViewById(R.id.policyBtn);
		rateUsBtn = (Button) findViewById(R.id.rateUsBtn);
		flexStartBtn.setOnClickListener(this);
		flexWorkBtn.setOnClickListener(this);		
		policyBtn.setOnClickListener(this);
		rateUsBtn.setOnClickListener(this);	
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.flexStartBtn:
			// Set before requesting, so the grant callback treats this request as coming from the
			// button.
			isPermissionCheck = true;
			showPermission();
			break;
		case R.id.flexWorkBtn:
			startActivity(new Intent(this, MyWorkGallery.class));
			break;
		case R.id.policyBtn:
			Intent policyIntent = new Intent(Intent.ACTION_VIEW);
			policyIntent.setData(Uri
			.parse("https://privacy-policy.example/home"));
			startActivity(policyIntent);
			break;
		case R.id.rateUsBtn:	
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The market scheme opens this app's own store listing, built from its package name.
			intent.setData(Uri.parse("market://details?id=" + getPackageName()));
			startActivity(intent);				
			break;
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode) {
		// After the startup request in onCreate this is false, so a grant then keeps the menu on
		// screen.
		if(isPermissionCheck){
			startActivity(new Intent(this, FlexEditActivity.class));
		}		
	}
	private void showPermission() {
		requestAppPermissions(new String[]{
				Manifest.permission.WRITE_EXTERNAL_STORAGE
				}, R.string.permissionMsg,
			WRITE_EXTERNAL_STORAGE);
		}

}
