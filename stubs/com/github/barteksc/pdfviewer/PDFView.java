// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer): not the real library; it renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

/** A view for a PDF document: opens and reads it from the app's assets, and holds its scroll handle. */
public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();

    /** The settings of the document last opened: its page index to open at and its annotation setting. */
    private Configurator loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain sheet where the pages would be drawn.
        setBackgroundColor(Color.rgb(255, 248, 225));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** How a document is to be shown; load() opens it. */
    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private boolean annotationRendering;
        private DefaultScrollHandle scrollHandle;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Only stored here and never used to draw annotations, unlike the real library.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Reads the asset whole; a missing or unreadable one fails, naming it. */
        public void load() {
            byte[] document;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the asset " + assetName, e);
            }
            loaded = this;
            if (scrollHandle != null) {
                addView(scrollHandle);
            }
            Log.i(TAG, "Opened " + assetName + " (" + document.length + " bytes) at page index " + defaultPage);
        }
    }
}
