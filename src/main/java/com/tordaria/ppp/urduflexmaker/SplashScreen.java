/*
 * Shows a full-screen splash layout for about two seconds, then closes itself and opens the menu.
 * The wait runs on a background thread, so onCreate returns at once.
 */
package com.tordaria.ppp.urduflexmaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView is called.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_screen);
		
		Thread thread=new Thread(){
			public void run(){
				try{
					int delay = 0;
					// Twenty sleeps of 100 ms make up the 2000 ms wait.
					while(delay < 2000){
						sleep(100);
						delay += 100;
					}
				}catch(InterruptedException e){
					e.printStackTrace();
				}finally{
					// Runs in finally, so an interrupted wait still moves on to the menu.
					SplashScreen.this.finish();
					SplashScreen.this.startActivity(new Intent(SplashScreen.this,MenuClass.class));
				}
			}
		};
		thread.start();
	}

}
