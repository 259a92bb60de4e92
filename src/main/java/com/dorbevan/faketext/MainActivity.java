/*
 * Lets the user enter a title and message, pick a delay and one of three pictures, then posts a
 * notification after that delay; tapping it opens Acfake with the chosen picture. CheckVariable
 * wires the pickers either as dialogs or as radio buttons, depending on screen density. Both kinds
 * write the shared fields selectedtime and selectedSurprise as codes starting at 1. The build
 * button shows an interstitial ad if one is loaded, and posts the notification when that ad
 * closes; otherwise it posts at once.
 */
package com.dorbevan.faketext;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
    EditText inTitle;
    EditText inMessage;
    Button btn_time;
    Button btn_surprise;
    Button btn_build;
    ImageView imView;
    Button btn_buildandsave;
    RadioButton rb_now;
    RadioButton rb_10sec;
    RadioButton rb_30sec;
    RadioButton rb_jk;
    RadioButton rb_HBD;
    RadioButton rb_iloveu;
    /**
     * Index 0, 1 and 2 line up with time codes 1, 2 and 3, which showNotifys turns into delays.
     */
    String[] Choice_time = {"Now !","10 Second","30 Second"};
    /**
     * Same index-to-code rule: picking index 1 stores code 2, which Acfake shows as its second
     * picture.
     */
    String[] Choice_surprise = {"Just Kidding", "Happy Birth day", "I Love You"};
    boolean h_time = false;
    boolean h_surprise = false;
    /**
     * Codes start at 1; if the user never picks, the defaults mean no delay and the first picture.
     */
    int selectedtime = 1;
    int selectedSurprise = 1;
    NotificationCompat.Builder Nbuilder;
    NotificationManager NManager;
    InterstitialAd interAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdRequest Ads_r = new AdRequest.Builder().build();
        interAds = new InterstitialAd(this);
        interAds.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interAds.loadAd(Ads_r);
        // Fields are read when the ad closes, so picks made before pressing build are used. The
        // delayed post is queued before finish(), and nothing here removes it.
        interAds.setAdListener(new AdListener(){
            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                String title = inTitle.getText().toString();
                String Message = inMessage.getText().toString();
                showNotifys(title,Message,selectedtime,selectedSurprise);
                Toast.makeText(MainActivity.this,"Notification build already.",Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        setContentView(R.layout.activity_main);
        //find
        btn_time = (Button) findViewById(R.id.select_time);
        btn_surprise = (Button) findViewById(R.id.select_surprise);
        btn_build = (Button) findViewById(R.id.btn_build);
        inTitle = (EditText) findViewById(R.id.inTitle);
        inMessage = (EditText) findViewById(R.id.inMessage);
        rb_now = (RadioButton) findViewById(R.id.rb_now);
        rb_10sec = (RadioButton) findViewById(R.id.rb_10sec);
        rb_30sec = (RadioButton) findViewById(R.id.rb_30sec);
        rb_jk = (RadioButton) findViewById(R.id.rb_jk);
        rb_HBD = (RadioButton) findViewById(R.id.rb_HBD);
        rb_iloveu = (RadioButton) findViewById(R.id.rb_custom);

        DisplayMetrics density = getResources().getDisplayMetrics();
        // Range is 1.5 inclusive to 2.0 exclusive: a density of 1.5 uses the dialog pickers, while
        // 2.0 or 1.0 uses the radio buttons.
        if(density.density>=1.5 && density.density<2.0)
        {
            Toast.makeText(this,Float.toString(density.density),Toast.LENGTH_SHORT).show();
            CheckVariable(true);
        }
        else
        {
            CheckVariable(false);
        }

        //build button
        btn_build.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad path posts from onAdClosed instead; when no ad is loaded, this branch
                // posts directly and keeps the screen open.
                if(interAds.isLoaded())
                {
                    interAds.show();
                }else
                {
                    String title = inTitle.getText().toString();
                    String Message = inMessage.getText().toString();
                    showNotifys(title,Message,selectedtime,selectedSurprise);
                    Toast.makeText(MainActivity.this,"Notification build already.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Parameters shadow the fields of the same names, so the Runnable captures their values as
     * they were at call time. They are final so the anonymous class can use them.
     */
    private void showNotifys(final String title,final String Messages,int selectedtime,final int selectedSurprise)
    {
        // Time code 1 gives 0 ms, 2 gives 10000 ms and 3 gives 30000 ms; any other code keeps 0
        // and posts at once.
        int time = 0;
        switch(selectedtime)
        {
            case 1 : time = 0; break;
            case 2 : time = 10000; break;
            case 3 : time = 30000; break;
        }
        // A Handler created without a looper binds to the calling thread's looper; here that is
        // the UI thread, so run() executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent gotofake = new Intent(MainActivity.this,Acfake.class);
                // Sent as a string because Acfake parses it back with Integer.parseInt; for
                // example, code 3 becomes "3".
                gotofake.putExtra("checkpic",Integer.toString(selectedSurprise));
                // With CLEAR_TOP and SINGLE_TOP together, an Acfake already on top receives
                // onNewIntent instead of a second instance being created.
                gotofake.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 0 and FLAG_UPDATE_CURRENT reuse one PendingIntent and replace its
                // extras, so the newest picture choice wins for every tap.
                PendingIntent pIntent = PendingIntent.getActivity(MainActivity.this,0,gotofake,PendingIntent.FLAG_UPDATE_CURRENT);

                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Bitmap Licon = BitmapFactory.decodeResource(getResources(), android.R.drawable.ic_dialog_email);

                Nbuilder = new NotificationCompat.Builder(MainActivity.this)
                        .setAutoCancel(true)
                        .setContentIntent(pIntent)
                        .setTicker("You have a new message.")
                        .setSmallIcon(android.R.drawable.ic_dialog_email)
                        .setLargeIcon(Licon)
                        .setSound(uri);
                // Placeholder text is used only when both fields are empty; if just one is empty,
                // it is shown blank.
                if(title.isEmpty() && Messages.isEmpty())
                {
                    Nbuilder.setContentTitle("You have a new message.");
                    Nbuilder.setContentText("Hello ! my name is...");
                }else
                {
                    Nbuilder.setContentTitle(title);
                    Nbuilder.setContentText(Messages);
                }

                Notification notify = Nbuilder.build();
                NManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                // A fixed ID makes each new notification replace the previous one instead of
                // stacking.
                int notifyID = 0;
                NManager.notify(notifyID, notify);
            }
        },time);
    }
    private void CheckVariable(boolean hdpi)
    {
        if(hdpi) {
            // Dialog mode: each tap builds a fresh single-choice dialog, stores the chosen code
            // and shows the label on the button.
            btn_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder selected_time = new AlertDialog.Builder(MainActivity.this);
                    selected_time.setTitle("Select time");
                    // The checked item always starts at index 0, not at the current selection.
                    selected_time.setSingleChoiceItems(Choice_time, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Converts the 0-based list index into a code; for example, "30
                            // Second" at index 2 gives 3.
                            selectedtime = i + 1;
                            btn_time.setText(Choice_time[i]);
                            dialogInterface.dismiss();
                        }
                    });
                    selected_time.show();
                }
            });
            btn_surprise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder selected_surprise = new AlertDialog.Builder(MainActivity.this);
                    selected_surprise.setTitle("Select surprise");
                    selected_surprise.setSingleChoiceItems(Choice_surprise, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedSurprise = which+1;
                            btn_surprise.setText(Choice_surprise[which]);
                            h_surprise = true;
                            dialog.dismiss();
                        }
                    });
                    selected_surprise.show();
                }
            });
        }
        else
        {
            try {
                // Radio mode: each button writes a fixed code, and these codes must match the
                // Choice_time order and the delay switch.
                rb_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedtime = 1;
                    }
                });
                rb_10sec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedtime = 2;
                    }
                });
                rb_30sec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedtime = 3;
                    }
                });
                // Surprise codes 1 to 3 follow the Choice_surprise order and Acfake's picture
                // array.
                rb_jk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSurprise = 1;
                    }
                });
                rb_HBD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSurprise = 2;
                    }
                });
                rb_iloveu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedSurprise = 3;
                    }
                });

            }catch(NullPointerException e)
            {
                // layout without radio buttons: fall back to the dialog pickers
                CheckVariable(true);
            }
        }
    }


}
