/*
 * Renders the first page of a PDF into a JPEG of a chosen height. renderPdfToFile opens the file
 * read-only, getRenderedBitmap scales page 0 to that height while keeping its aspect ratio, and
 * createRenderedImage writes the bitmap at quality 80 and recycles it. An IOException from
 * opening, rendering or creating the file ends the call quietly without output.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.dorvavo.core.utils.MCLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TestPdfDownload {
    private static final String TAG = "TestPDFRenderer";

    static public void renderPdfToFile(final File pdfFile, int desiredHeight, File filePath) {
        try {
            // The descriptor is handed to PdfRenderer, which takes it over and closes it when the
            // renderer is closed.
            final ParcelFileDescriptor input = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
            Bitmap thumbnailBitmap = getRenderedBitmap(input, desiredHeight);
            createRenderedImage(thumbnailBitmap, filePath);
        } catch (IOException e) {
            return;
        }
    }

    private static Bitmap getRenderedBitmap(ParcelFileDescriptor input, int desiredHeight) throws IOException {
        final PdfRenderer pdfRenderer = new PdfRenderer(input);
        final PdfRenderer.Page page = pdfRenderer.openPage(0);
        // The width follows the same scale: a 600x800 page at height 400 gives a factor of 0.5 and
        // a 300x400 bitmap, with the width truncated to int.
        double scaleFactor = ((double) desiredHeight) / ((double) page.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(
                (int) (page.getWidth() * scaleFactor),
                desiredHeight,
                Bitmap.Config.ARGB_8888
        );
        // Null clip and transform render the whole page to fill the bitmap. The page must be
        // closed before its renderer.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        pdfRenderer.close();
        return bitmap;
    }

    private static File createRenderedImage(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = null;
        // Missing parent folders and the file are created first; an existing file is overwritten
        // by the stream below.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                MCLog.e(TAG, "Unable to create new file");
                throw new IOException("Unable to create new file");
            }
        }
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The bitmap is recycled whatever the outcome, so callers must not reuse it.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        return file;
    }
}
