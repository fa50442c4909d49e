/*
 * Groups one item's bitmap, text, colour and font name in public fields, all set together by the
 * constructor.
 */
package com.tordaria.ppp.urduflexmaker.data;

import android.graphics.Bitmap;

public class DataClass {
	public Bitmap hashBitmap;
	public String arrayListEditText = null;
	public int textColor;
	public String textFont;	
	public DataClass(Bitmap hashBitmap,String arrayListEditText,
			int textColor,String textFont) {
		super();
		this.hashBitmap = hashBitmap;
		this.arrayListEditText = arrayListEditText;
		this.textColor = textColor;
		this.textFont = textFont;
	}
	
}
