/*
 * Prints an exported file (ExportFileTask's print action): the file's bytes, already a finished
 * document (a PDF), are handed to the print framework as they are, under the file's name.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The file's bytes are passed to the print framework unchanged and no pages are drawn here, so the
 * page count is not set on the document info and stays unknown to the framework.
 */
public final class BytesPrintAdapter extends PrintDocumentAdapter {
    public final String fileName;
    public final byte[] bytes;

    public BytesPrintAdapter(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is reported and no document info is built, so onLayoutFinished is not
        // also called.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(fileName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The layout-changed flag is true only when the new attributes differ from the old ones;
        // identical attributes let the framework keep the output it already has instead of asking
        // for a new write.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            out.write(bytes);
        } catch (IOException e) {
            // The exception message becomes the failure text, and the return keeps onWriteFinished
            // from also being reported.
            callback.onWriteFailed(e.getMessage());
            return;
        }
        // Every page is reported as written, whatever pages were asked for, because the whole byte
        // array is always written.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
