/*
 * Opens a PDF by downloading it on a background task, writing it to the app's private files
 * directory and rendering each page into an image in a vertical list. onCreate reads the Title and
 * FileURL extras, builds the shared custom action bar, then starts DownloadFileAsync with the
 * stored FedAuth as its only parameter. The background step returns the saved file, or null when
 * nothing was saved. The UI-thread step hides the progress dialog, then either calls showPages or
 * shows a "No data available." toast. The inner task reads the activity's fileUrl and LlPages, so
 * both must be set before execute is called.
 */
package com.talleria.abg.abgsa_report;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.talleria.abg.abgsa_report.utils.LogUtils;
import com.talleria.abg.abgsa_report.utils.SharedPrefUtils;
import com.talleria.abg.abgsa_report.webhandler.OkHttpService;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.Response;

/**
 * Document viewer. Downloads the PDF named by the "FileURL" extra with the stored FedAuth, saves it
 * in the app's storage and shows its pages one under another.
 */
public class DataView extends AppCompatActivity {
    private static final String TAG = "DataView";
    private String title, fileUrl;
    private LinearLayout LlPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_view);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        title = getIntent().getStringExtra("Title");
        // The task calls contains and hashCode on this value, so callers must send the FileURL
        // extra.
        fileUrl = getIntent().getStringExtra("FileURL");
        prepareCustomActionBar(this, title);

        // Must be found before the task starts, because showPages adds the page views to it.
        LlPages = (LinearLayout) findViewById(R.id.LlPages);
        // The FedAuth value arrives as params[0] in doInBackground.
        new DownloadFileAsync().execute(SharedPrefUtils.getInstance(this).getFedAuth());
    }

    /**
     * Draws every page of the saved PDF into an image of the screen's width.
     */
    private void showPages(File file) throws Exception {
        // A read-only descriptor over the saved file, which PdfRenderer needs to read the
        // document.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer = new PdfRenderer(descriptor);
        // Every page is scaled to the full screen width in pixels.
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            // The height keeps the page's aspect ratio in integer math. For a 1080-pixel screen
            // and a 612 x 792 page it is 1080 * 792 / 612 = 1397, with the fraction dropped.
            // Multiplying before dividing keeps precision that dividing first would lose.
            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
            // The bitmap starts transparent, so the white fill gives pages without their own
            // background a white paper look.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows one open page at a time, so each page is closed before the next
            // openPage.
            page.close();
            ImageView pageView = new ImageView(this);
            pageView.setAdjustViewBounds(true);
            pageView.setImageBitmap(bitmap);
            LlPages.addView(pageView);
        }
        // Closed only after the loop; the bitmaps are already drawn and stay shown.
        renderer.close();
        descriptor.close();
    }

    /**
     * Puts custom_action_bar, with the title and a back image that closes the screen, in the
     * screen's action bar. The web view screens share it.
     */
    static ActionBar prepareCustomActionBar(final AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // Inflated with no parent, because the action bar takes the view as its custom view; the
        // annotation silences lint's warning about the null root.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(activity).inflate(R.layout.custom_action_bar, null);
        // Finishes whichever activity was passed in, so every screen using this helper gets the
        // same back behaviour.
        v.findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        ((TextView) v.findViewById(R.id.title_text)).setText(title);
        // Home icon and built-in title were switched off above, so only this view shows in the
        // bar.
        actionBar.setCustomView(v);
        actionBar.setDisplayShowCustomEnabled(true);
        return actionBar;
    }

    /**
     * Fetches the file off the main thread. A portal REST File uri (one with /_api/ in it) is
     * fetched as its content, uri + "/$value". The result is null when nothing could be saved.
     */
    class DownloadFileAsync extends AsyncTask<String, Void, File> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both on the main thread.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DataView.this);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Please wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

        @Override
        protected File doInBackground(String... params) {
            // Example: an address ending in /Items(5)/File is requested as /Items(5)/File/$value;
            // a plain link ending in .pdf has no /_api/ and goes unchanged.
            String url = fileUrl.contains("/_api/") ? fileUrl + "/$value" : fileUrl;
            // A null response means no reply came back; returning null leads to the no-data toast.
            Response response = new OkHttpService(DataView.this).getResponseFromServiceUsingHeaders(false, url, params[0]);
            if (response == null) {
                return null;
            }
            try {
                // The whole body is read before the status is checked; an error status or an empty
                // body returns null, and nothing is written.
                byte[] bytes = response.body().bytes();
                if (!response.isSuccessful() || bytes.length == 0) {
                    return null;
                }
                // The name is the hex form of the URL's hash, so the same address rewrites the
                // same file. A negative hash gives eight hex digits, e.g. -1 gives ffffffff.pdf.
                File file = new File(getFilesDir(), Integer.toHexString(fileUrl.hashCode()) + ".pdf");
                FileOutputStream out = new FileOutputStream(file);
                out.write(bytes);
                out.close();
                return file;
            } catch (Exception e) {
                LogUtils.e(TAG, "Download failed: " + e);
                return null;
            } finally {
                // Runs on every path once a response exists, including the early null return and
                // the catch.
                response.close();
            }
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            // The spinner is dismissed before any rendering, so a failure below still removes it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                // A null file becomes an exception, so a failed download and a failed render share
                // one log line and one toast.
                if (file == null) {
                    throw new IllegalStateException("nothing downloaded");
                }
                showPages(file);
            } catch (Exception e) {
                LogUtils.e(TAG, "Cannot show " + fileUrl + ": " + e);
                Toast.makeText(DataView.this, "No data available.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
