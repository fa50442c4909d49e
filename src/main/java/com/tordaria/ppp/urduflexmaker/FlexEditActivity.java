/*
 * Saves the typed text as a picture. A save click draws the text field into a bitmap of the same
 * size and writes it as a PNG in the app's external files directory.
 */
package com.tordaria.ppp.urduflexmaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The flex editor: Save writes the text as a new PNG.
 */
public class FlexEditActivity extends Activity implements OnClickListener{
	private EditText flexText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flex_edit);
		flexText = (EditText) findViewById(R.id.flexText);
		((Button) findViewById(R.id.saveBtn)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The field must already be laid out, because createBitmap rejects a zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(flexText.getWidth(), flexText.getHeight(), Bitmap.Config.ARGB_8888);
		flexText.draw(new Canvas(bitmap));
		// File names come from the current millisecond, so two saves in the same millisecond share
		// one file.
		try (FileOutputStream out = new FileOutputStream(getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
