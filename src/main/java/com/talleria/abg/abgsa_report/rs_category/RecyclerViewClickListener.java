/*
 * Passes a tapped row's view and its adapter position to the screen.
 */
package com.talleria.abg.abgsa_report.rs_category;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);
}
