/*
 * Shows one of three full-screen pictures, chosen by the string extra "checkpic". A value of "1",
 * "2" or "3" maps to the array slot one lower. The picture is set in onCreate, and again in
 * onNewIntent when a running instance is reused.
 */
package com.dorbevan.faketext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Acfake extends Activity{
    /**
     * Order matters: a "checkpic" value of n shows entry n-1, so "2" shows the second drawable.
     */
    int[] Picture = new int[]{R.drawable.jusk,R.drawable.hbd,R.drawable.iloveu};
    ImageView showFake;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.acfake);
        showFake = (ImageView) findViewById(R.id.imageView);

        String getnum = getIntent().getStringExtra("checkpic");
        // Values outside 1 to 3 match no case, so the image view keeps whatever the layout gave
        // it.
        switch (Integer.parseInt(getnum))
        {
            case 1:
                showFake.setImageResource(Picture[Integer.parseInt(getnum)-1]);
                break;
            case 2:
                showFake.setImageResource(Picture[Integer.parseInt(getnum)-1]);
                break;
            case 3:
                showFake.setImageResource(Picture[Integer.parseInt(getnum)-1]);
                break;
        }
    }
    // An Acfake already on top is reused for a newer notification; this shows its picture.
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
        showFake.setImageResource(Picture[Integer.parseInt(intent.getStringExtra("checkpic"))-1]);
    }
}
