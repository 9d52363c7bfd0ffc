/*
 * Shows a fixed list of impact card names in a ListView and, on a tap, starts ImpactCards with the
 * tapped item's position as the string extra "index". The names are copied in order from the
 * static cardsNameTxt array, so a name's place in that array is the index sent.
 */
package com.talleria.abg.abgsa_report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs a MainActivity host, since onCreateView casts getActivity() to it to set the action bar
 * title.
 */
public class HorizonScanning extends Fragment {
    ListView listView1;
    ArrayAdapter<String> listAdapter ;
    View convertView;

    /**
     * 36 names in display order; reordering or inserting names changes the index sent for each
     * name.
     */
    static String[] cardsNameTxt={"Air Pollution Regulation","Alternate Business Models","AR / VR", "Biodiversity Loss", "Block Chain And Big Data","Chinese Business Competition", "Civil Society Pressure On Business", "Crime", "Deforestation And Desertification","Distributed Manufacturing And 3D Printing", "Energy System Transformation","Extreme Weather Patterns", "Geopolitical Instability And Terrorism", "Global Trade And Agreement","Growth Of Middle Class","Health And Safety Standards", "Human Rights", "Inequality", "Internet And Social Media","Land Productivity", "Long Term Value Management", "Migration","Natural Catastrophes", "Petroleum Decline And Bi-Product Availability", "Population Growth","Raw Material Scarcity","Robotics And Artificial Intelligence", "Shortage Of Basic Infrastructure", "Shortage Of Skilled Workers","Supply Chain Transformation","Traceability","Transparency","Urbanisation","Waste Management Regulation","Waste Management Regulations","Water Scarcity"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionBarTitle("IMPACT CARDS");
        // Sets FLAG_SECURE on the host window, as Home does, keeping it out of screenshots.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Inflate the layout for this fragment
        convertView=inflater.inflate(R.layout.fragment_horizon_scanning, container,
                false);

        listView1 = (ListView)convertView.findViewById(R.id.listView1);
        // A copy in array order; the click listener reads this same list, hence final.
        final List<String> list = new ArrayList<>();
        for(String temp:cardsNameTxt)
        {
            list.add(temp);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1,list );
        listView1.setAdapter(adapter);
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = list.get(position);
                // indexOf returns the first equal name, and all 36 names differ, so this equals
                // position: tapping Crime gives 7, Waste Management Regulations gives 34.
                int index = list.indexOf(item);
                Intent intent=new Intent(getContext(), ImpactCards.class);
                // Concatenation with an empty string sends the index as a String, such as "7", not
                // as an int.
                intent.putExtra("index",""+index);
                startActivity(intent);
            }
        });

        return convertView;
    }
}
