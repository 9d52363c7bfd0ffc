/*
 * Stand-in for Android's PDF renderer, whose native part Robolectric's host lacks: it reads the
 * page count and page sizes of a PDF and renders each page as a blank white page.
 */
package com.talleria.abg.abgsa_report.shadows;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Matches a /Type /Page dictionary, not /Pages, whose /MediaBox follows within the same
     * dictionary, and captures the box's third and fourth numbers; "/Type /Page /MediaBox [0 0 612
     * 792]" gives 612 by 792.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)");
    @RealObject
    private PdfRenderer realRenderer;
    /**
     * One width-height pair per matched page in file order; ShadowPdfPage reads it by page index,
     * and its length is the page count.
     */
    final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // The load parameters are ignored.
        __constructor__(input);
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps every byte to one char, so the binary parts of the file decode without
        // error.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            // Sizes are cut to whole points, so 595.28 becomes 595.
            pageSizes.add(new int[]{(int) Double.parseDouble(page.group(1)), (int) Double.parseDouble(page.group(2))});
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a real Page through its constructor, which Robolectric routes to ShadowPdfPage's
        // constructor with this renderer and index.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }
}
