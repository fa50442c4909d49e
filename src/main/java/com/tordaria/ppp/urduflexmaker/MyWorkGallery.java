/*
 * Shows each file name in the app's external files directory, saved PNGs included, as one plain
 * text row.
 */
package com.tordaria.ppp.urduflexmaker;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Lists the saved flexes by file name.
 */
public class MyWorkGallery extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getExternalFilesDir(null).list()));
	}
}
