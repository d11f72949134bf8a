package com.evtavex.mathclass6;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each lesson screen and the PDF screen; a tap opens it. Each of
 * those screens names this one as its parent, so their up arrow leads back here.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * BUTTONS and SCREENS pair by index, with button i opening screen i, so both arrays must keep
     * the same length and order.
     */
    private static final int[] BUTTONS = {R.id.page5, R.id.page6, R.id.page7, R.id.page8, R.id.page9, R.id.pdf};
    private static final Class<?>[] SCREENS = {page5.class, page6.class, page7.class, page8.class, page9.class, pdf.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < BUTTONS.length; i++) {
            // One Intent per button is built here and reused on every tap.
            Intent screen = new Intent(this, SCREENS[i]);
            findViewById(BUTTONS[i]).setOnClickListener(view -> startActivity(screen));
        }
    }
}
