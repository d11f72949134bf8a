// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer): not the real library; it renders nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** The handle dragged to scroll a PDFView: a small block of one plain solid colour. */
public class DefaultScrollHandle extends View {
    private static final int WIDTH_DP = 40;
    private static final int HEIGHT_DP = 60;

    public DefaultScrollHandle(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(WIDTH_DP * density), Math.round(HEIGHT_DP * density)));
        setBackgroundColor(Color.DKGRAY);
    }
}
