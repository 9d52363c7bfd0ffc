/*
 * Hosts the main screen: a toolbar and a navigation drawer whose items either swap fragments into
 * content_main or start other activities. On creation it requests storage permission, shows the
 * home screen and attaches a Firebase listener to the Notification node that counts its children
 * into size and invalidates the options menu. A local broadcast receiver, registered in onResume
 * and unregistered in onPause, reacts to registration-complete and push-notification broadcasts.
 * Back presses are routed by the name of the top back-stack entry, so every fragment transaction
 * adds itself under a fixed name.
 */
package com.talleria.abg.abgsa_report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talleria.abg.abgsa_report.one_safe_abg.OneSafeAbg;
import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.talleria.abg.abgsa_report.webhandler.IPermission;
import com.talleria.abg.abgsa_report.webhandler.PermissionHandler;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Notification count as text, rewritten by the database listener. It holds "0" until the first
     * snapshot arrives.
     */
    String size="0";
    NotificationBean nBean;
    Query databaseReference;
    private ValueEventListener notificationCountListener;
    List<NotificationBean> mBean;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private TextView txtRegId, txtMessage;
    private PermissionHandler permissionHandler;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // permitAll removes the StrictMode checks for this thread, so disk or network work on the
        // main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer, and syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        txtMessage = (TextView) findViewById(R.id.txtMessage);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        permissionHandler = new PermissionHandler(this);
        // The callback only logs the outcome; nothing else in this activity waits on the grant.
        permissionHandler.requestPermission(navigationView, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.needs_permission_storage_msg), new IPermission() {
            @Override
            public void IsPermissionGranted(boolean isGranted) {
                if (isGranted){
                    LogUtils.i(TAG, "All permission granted");
                }else {
                    LogUtils.i(TAG, "All permission denied");
                }
            }
        });

        // R.id.home matches no case in displaySelectedScreen, so the default branch loads Home
        // under the back-stack name "Home", which onBackPressed relies on.
        displaySelectedScreen(R.id.home);

        databaseReference = FirebaseDatabase.getInstance().getReference().child("Notification");
        mBean=new ArrayList<>();

        // Handles the two actions this activity registers for in onResume. It receives them only
        // between onResume and onPause.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                    // The id is read from SharedPrefUtils, not from the intent, so whatever value
                    // was saved there before the broadcast is what gets logged.
                    displayFirebaseRegId();

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received

                    String message = intent.getStringExtra("message");

                    // The message extra is shown both as a long toast and in txtMessage. If the
                    // extra is missing, the toast reads "Push notification: null".
                    Toast.makeText(getApplicationContext(), "Push notification: " + message, Toast.LENGTH_LONG).show();

                    txtMessage.setText(message);
                }
            }
        };

        // Fires once with the current children and again on every change. The list is cleared
        // first so each call counts from scratch; for example, 3 children give size "3" before the
        // menu is rebuilt. onDestroy removes it.
        notificationCountListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                mBean.clear();
                //iterating through all the nodes
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    nBean = postSnapshot.getValue(NotificationBean.class);
                    mBean.add(nBean);

                }
                size=""+mBean.size();
                invalidateOptionsMenu();
            }

            // A cancelled read leaves size at its last value.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }

        });
    }


    /**
     * Logs the registration id saved in shared preferences and changes no state.
     */
    private void displayFirebaseRegId() {
        String regId = SharedPrefUtils.getInstance(this).getRegId();
        LogUtils.e(TAG, "Firebase reg id: " + regId);
    }

    /**
     * Writes to the support action bar, so it needs setSupportActionBar to have run, as onCreate
     * does.
     */
    public void setActionBarTitle(String title){
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        String fragmentName = "";
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The name of the top entry drives the choice below. This relies on the back stack holding
        // at least one entry, which the first displaySelectedScreen call in onCreate provides.
        fragmentName = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed before any fragment logic runs, so Back never exits or pops
        // while the drawer is showing.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if(fragmentName != null && fragmentName.trim().equalsIgnoreCase("Home")){
            showExitMessage("Are you sure you want to exit?");
        }else if(fragmentName != null && fragmentName.trim().equalsIgnoreCase("Knowledge_centre_list")){
            super.onBackPressed();
        }  else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }else {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_main, new Home()).addToBackStack("Home").commit();
        }
    }

    /**
     * Builds a non-cancelable Yes/No dialog. Yes finishes the activity and then ends the whole
     * process with System.exit(0); No only dismisses the dialog.
     */
    public void showExitMessage(String pMessage) {
        if (pMessage != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            final AlertDialog.Builder dialogBuilder = builder.setMessage(pMessage);
            dialogBuilder.setPositiveButton(" Yes ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    System.exit(0);
                }
            });
            dialogBuilder.setNegativeButton(" No ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = dialogBuilder.create();
            alert.show();
            Window window = alert.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The message and button views exist only after show(), so the 18sp text sizes and
            // accent colours are applied afterwards.
            TextView textView = (TextView) alert.findViewById(android.R.id.message);
            textView.setTextSize(18);
            Button button2 = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            button2.setTextSize(18);
            button2.setTextColor(getApplication().getResources().getColor(R.color.colorAccent));
            Button button1 = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            button1.setTextSize(18);
            button1.setTextColor(getApplication().getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu that holds the chatbot and notification actions handled below.
        // The invalidateOptionsMenu call in the database listener makes this run again.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both actions start a new activity. Whatever the id, the superclass result is returned
        // after the switch.
        switch (item.getItemId()) {
            case R.id.action_Chatbot:
                startActivity(new Intent(MainActivity.this, Chatbot.class));
                break;
            case R.id.action_notification:
                startActivity(new Intent(MainActivity.this, MyNotification.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every drawer selection is handled, so it is always reported as consumed.
        int id = item.getItemId();
        displaySelectedScreen(id);
        return true;
    }

    /**
     * Fragment screens replace content_main and go on the back stack under the fixed names that
     * onBackPressed compares. Activity screens only start an intent and leave the opened
     * transaction uncommitted, so the current fragment stays in place.
     */
    private void displaySelectedScreen(int id) {
        Intent intent;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        switch (id) {
            case R.id.nav_home:
                fragmentTransaction.replace(R.id.content_main, new Home()).addToBackStack("Home").commit();
                break;
            case R.id.nav_Contact_Us:
                fragmentTransaction.replace(R.id.content_main, new ContactUs()).addToBackStack("ContactUs").commit();
                break;
            case R.id.nav_Query:
                startActivity(new Intent(MainActivity.this, Chatbot.class));
                break;
            case R.id.nav_ABG_SB_Report:
                // The report screen receives its title and document address as the extras "Title"
                // and "FileURL".
                intent = new Intent(getApplicationContext(), DataView.class);
                intent.putExtra("Title", "ABG Sustainable Report");
                intent.putExtra("FileURL", "https://www.portal.example/sustainability/Documents/Group-Sustainable-Business-report.pdf");
                startActivity(intent);

                break;
            case R.id.nav_Videos:
                fragmentTransaction.replace(R.id.content_main, new Videos()).addToBackStack("Videos").commit();
                break;
            case R.id.nav_News_Featured:
                fragmentTransaction.replace(R.id.content_main, new NewsFeatured()).addToBackStack("NewsFeatured").commit();
                break;
            case R.id.nav_Sustainable_Business:
                fragmentTransaction.replace(R.id.content_main, new SustainableBusiness()).addToBackStack("SustainableBusiness").commit();
                break;
            case R.id.nav_Spotlight:
                fragmentTransaction.replace(R.id.content_main, new Spotlight()).addToBackStack("Spotlight").commit();
                break;
            case R.id.nav_Training:
                fragmentTransaction.replace(R.id.content_main, new Training()).addToBackStack("Training").commit();
                break;
            case R.id.nav_Business_Sustainability_Reports:
                fragmentTransaction.replace(R.id.content_main, new BusinessSustainabilityReports()).addToBackStack("BusinessSustainabilityReports").commit();
                break;
            case R.id.nav_One_SAFE_ABG_Campaign:
                startActivity(new Intent(getApplicationContext(), OneSafeAbg.class));
                break;
            case R.id.nav_ABG_SB_University:
                startActivity(new Intent(getApplicationContext(), ABGSBUniversity.class));
                break;
            // Any unlisted id, such as the R.id.home passed from onCreate, loads Home.
            default:
                fragmentTransaction.replace(R.id.content_main, new Home()).addToBackStack("Home").commit();
                break;
        }

        // The drawer is closed after every selection, including when another activity is started.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means broadcasts sent while the activity
        // is paused never reach the receiver.
        IntentFilter filter = new IntentFilter("registrationComplete");
        filter.addAction("pushNotification");
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        // Any snackbar shown by the permission handler is dismissed when the activity leaves the
        // foreground.
        permissionHandler.dismissSnackbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener added in onCreate stops count updates once the activity is
        // destroyed.
        databaseReference.removeEventListener(notificationCountListener);
    }
}
