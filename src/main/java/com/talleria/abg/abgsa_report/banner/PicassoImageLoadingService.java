/*
 * Supplies images to the banner slider. Resource ids go straight to Picasso. A URL is downloaded
 * with the stored auth value on its own background task and decoded to a bitmap. The bitmap is
 * written under the .banner folder on external storage, named after the URL's last path segment,
 * and Picasso then loads that file into the view. The placeholder and error drawable arguments are
 * not used for URL loads.
 */
package com.talleria.abg.abgsa_report.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import com.talleria.abg.abgsa_report.webhandler.OkHttpService;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import okhttp3.Response;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService implements ImageLoadingService {

    public Context context;
    private String FedAuth;
    private OkHttpService okHttpService;

    public PicassoImageLoadingService(Context context, String FedAuth) {
        this.context = context;
        this.FedAuth = FedAuth;
        okHttpService = new OkHttpService(context);
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        loadDrawable(url, imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Picasso.with(context).load(resource).into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        // Behaves exactly like the two-argument URL overload; placeholderRes and errorDrawable are
        // not applied.
        loadDrawable(url, imageView);
    }

    private void loadDrawable(String url, ImageView imageView) {
        try {
            // The task ignores its argument; the empty string only satisfies execute. Any
            // exception while starting the task is printed, and the view is left as it was.
            new GetImgContentAsync(url, imageView).execute("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the whole body into memory and decodes the collected bytes. decodeByteArray returns
     * null when the bytes are not a supported image. Both streams are closed here, and the caller
     * still closes the Response.
     */
    private Bitmap convertBitmap(Response response) throws IOException {
        InputStream is = response.body().byteStream();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int recv;
        byte data[] = new byte[1024];
        // read returns -1 at end of stream and may fill less than 1024 bytes, so only recv bytes
        // are written each pass.
        while ((recv = is.read(data)) != -1) {
            baos.write(data, 0, recv);
        }
        baos.close();
        is.close();
        data = baos.toByteArray();
        Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bm;
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 into a buffer, then inserts it into the system
     * image store under a title built from the current time. The returned string is parsed as a
     * Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String SDCARD_IMAGE_PATH = File.separator + "IMG_" + Calendar.getInstance().getTime() + ".png";
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, SDCARD_IMAGE_PATH, null);
        return Uri.parse(path);
    }

    /**
     * Writes the bitmap as quality-100 JPEG to /sdcard/.banner/fileName, deletes any earlier file
     * of that name first, and returns a file Uri. Because the name is the URL's last segment, two
     * URLs ending in the same name share one file, and the later download replaces it.
     */
    private Uri createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        File direct = new File(Environment.getExternalStorageDirectory() + "/.banner");
        if (!direct.exists()) {
            File wallpaperDirectory = new File("/sdcard/" + ".banner" + "/");
            wallpaperDirectory.mkdirs();
        }
        File file = new File(new File("/sdcard/" + ".banner" + "/"), fileName);
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes the stream even when compress throws. The error is printed,
        // and the Uri of the file opened here is still returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.fromFile(file);
    }

    /**
     * Holds the URL and target view for a single load; a new instance is created for each load
     * because an AsyncTask can execute only once.
     */
    class GetImgContentAsync extends AsyncTask<String, Integer, String> {

        private String url;
        private ImageView imageView;
        private Response response;
        private Bitmap bitmap;

        public GetImgContentAsync(String url, ImageView imageView) {
            this.url = url;
            this.imageView = imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // The body is read and decoded here, off the UI thread; onPostExecute saves and shows
            // the bitmap. True is passed as the caching flag, unlike the list requests.
            response = okHttpService.getResponseFromServiceUsingHeaders(true, url, FedAuth);
            try {
                bitmap = convertBitmap(response);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // The Response is closed whether or not decoding succeeded. A null response makes
                // convertBitmap throw, which is caught, so bitmap stays null.
                if (response != null) {
                    response.close();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The name is whatever follows the last slash, so a URL ending in /week3/a.jpg
                // gives a.jpg. A URL with no slash is used whole, and one ending in a slash gives
                // an empty name, so nothing is shown.
                String ImageTitle = url.substring(url.lastIndexOf('/') + 1);
                if (TextUtils.isEmpty(ImageTitle))
                    return;
                Uri outputUri = createDirectoryAndSaveFile(bitmap, ImageTitle);
                // Picasso loads the saved file rather than the in-memory bitmap, and fit() waits
                // for the view's measured size and scales the image to it.
                Picasso.with(context).load(outputUri).fit().into(imageView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}// end class PicassoImageLoadingService implements
