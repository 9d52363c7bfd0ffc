/*
 * Lists notifications read from the Firebase Notification node, newest first. The query orders
 * children by notificationDateTime. A value listener, attached in onStart and removed in onStop,
 * rebuilds the list from each snapshot, reverses the ascending order so the highest
 * notificationDateTime comes first, and sets a new CustomAdapter on the ListView. CustomAdapter
 * fills each row's title, body and display date from a NotificationBean and reuses recycled rows
 * through a ViewHolder kept in the row's tag.
 */
package com.talleria.abg.abgsa_report;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyNotification extends AppCompatActivity {
    ListView listViewNotification;
    List<NotificationBean> notoficationList;
    NotificationBean nBean;
    Query databaseReference;
    ValueEventListener notificationListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notification);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The query is built once here, so onStart and onStop add and remove their listener on the
        // same object.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Notification").orderByChild("notificationDateTime");
        // This one list instance is cleared and refilled on every change and handed to each new
        // adapter.
        notoficationList = new ArrayList<>();
        listViewNotification = (ListView)findViewById(R.id.listViewNotification);
    }

    @Override
    public void onStart(){
        super.onStart();

        // Each data change rebuilds the whole list and attaches a fresh adapter. onStop removes the
        // listener, so each start has one.
        notificationListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                notoficationList.clear();

                //iterating through all the nodes
                for(DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    nBean = postSnapshot.getValue(NotificationBean.class);
                    notoficationList.add(nBean);
                }
                // orderByChild delivers children in ascending order, so reversing puts the newest
                // first. For example, children dated 1, 2 and 3 arrive as 1, 2, 3 and are
                // displayed as 3, 2, 1.
                Collections.reverse(notoficationList);

                //creating adapter
                CustomAdapter adapter = new CustomAdapter(getApplicationContext(), notoficationList);
                //attaching adapter to the listview
                listViewNotification.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Once stopped, the screen gets no updates until onStart attaches a new listener.
        databaseReference.removeEventListener(notificationListener);
    }

    /**
     * Adapter over the shared notification list. ArrayAdapter supplies the count and getItem from
     * that list, and getView binds each row.
     */
    public class CustomAdapter extends ArrayAdapter<NotificationBean> {
        private Context context;
        private List<NotificationBean> notoficationList;


        public CustomAdapter(Context context, List<NotificationBean> notoficationList) {

            super(context, R.layout.row_notification, notoficationList);
            this.context = context;
            this.notoficationList = notoficationList;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            //getting the notification at the specified position
            NotificationBean noficationBean = getItem(position);

            //I've created this ViewHolder class to increase the ListView performance
            ViewHolder viewHolder;
            LayoutInflater inflater;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            //checking if the view is null
            if (convertView == null) {
                // A new row is inflated only when no recycled view is offered. The holder caches
                // its three TextViews, so reused rows skip findViewById.
                convertView = inflater.inflate(R.layout.row_notification, null);
                viewHolder = new ViewHolder();
                viewHolder.TvNotificationTitle = (TextView) convertView.findViewById(R.id.TvNotificationTitle);
                viewHolder.TvNotificationBody = (TextView) convertView.findViewById(R.id.TvNotificationBody);
                viewHolder.TvnotificationDisplayDate = (TextView) convertView.findViewById(R.id.TvnotificationDisplayDate);

                //the setTag is used to store the data within this view
                convertView.setTag(viewHolder);
            } else {
                // Recycled rows were created by the branch above, so their tag is always a
                // ViewHolder.
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Every field is rebound on each call, because a recycled row still shows the previous
            // item's text.
            viewHolder.TvNotificationTitle.setText(noficationBean.getNotificationTitle());
            viewHolder.TvNotificationBody.setText(noficationBean.getNotificationBody());
            viewHolder.TvnotificationDisplayDate.setText(noficationBean.getNotificationDisplayDate());
            // Makes the bound bean reachable from the title view.
            viewHolder.TvNotificationTitle.setTag(noficationBean); //setting the tag for the title

            return convertView;
        }

        /**
         * Holds a row's three TextViews and is stored as that row view's tag.
         */
        private class ViewHolder {
            TextView  TvNotificationTitle, TvNotificationBody, TvnotificationDisplayDate;
        }
    }
}
