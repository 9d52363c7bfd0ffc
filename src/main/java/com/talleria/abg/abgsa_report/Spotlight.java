/*
 * Titles the host's action bar "Spotlight" when its view is made, then shows an empty frame as its
 * content.
 */
package com.talleria.abg.abgsa_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The spotlight screen, opened from the drawer into content_main.
 */
public class Spotlight extends Fragment {

    /**
     * Any host other than MainActivity makes this cast throw a ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setActionBarTitle("Spotlight");
        return new FrameLayout(getContext());
    }
}
