/*
 * Shows one card image, chosen by a position passed in the launching intent, and flips it between
 * a front and a back face. The same position indexes both Front and Back, so one index picks a
 * card's front and its matching back. Two arrow image views work as a toggle: only one is visible
 * at a time, and tapping it swaps the image and swaps which arrow is shown.
 */
package com.talleria.abg.abgsa_report;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

public class ImpactCards extends AppCompatActivity {
    ImageSwitcher IvCards;
    ImageView left, Right;
    String index;
    /**
     * Front faces, one per card. Entry i pairs with entry i of Back, so both arrays must keep the
     * same length (36 entries each) and the same order.
     */
    int Front[] = {R.drawable.img49,R.drawable.img29,R.drawable.img93,R.drawable.img51,R.drawable.img95,R.drawable.img31,R.drawable.img71,R.drawable.img73,R.drawable.img53,R.drawable.img97,R.drawable.img55,R.drawable.img57,R.drawable.img33,R.drawable.img35,R.drawable.img75,R.drawable.img77,R.drawable.img79,R.drawable.img81,R.drawable.img83,R.drawable.img59,R.drawable.img47,R.drawable.img85,R.drawable.img61,R.drawable.img37,
            R.drawable.img87,R.drawable.img63,R.drawable.img99,R.drawable.img39,R.drawable.img89,R.drawable.img41,R.drawable.img43,R.drawable.img45,R.drawable.img91,R.drawable.img65,R.drawable.img67,R.drawable.img69};
    int Back[] = {R.drawable.img50,R.drawable.img30,R.drawable.img94,R.drawable.img52,R.drawable.img96,R.drawable.img32,R.drawable.img72,R.drawable.img74,R.drawable.img54,R.drawable.img98,R.drawable.img56,R.drawable.img58,R.drawable.img34,R.drawable.img36,R.drawable.img76,R.drawable.img78,R.drawable.img80,R.drawable.img82,R.drawable.img84,R.drawable.img60,R.drawable.img48,R.drawable.img86,R.drawable.img62,R.drawable.img38,
            R.drawable.img88,R.drawable.img64,R.drawable.img100,R.drawable.img40,R.drawable.img90,R.drawable.img42,R.drawable.img44,R.drawable.img46,R.drawable.img92,R.drawable.img66,R.drawable.img68,R.drawable.img70};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impact_cards);
        getSupportActionBar().hide();
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        index = getIntent().getStringExtra("index");
        // The extra arrives as a string and is parsed into an index for both arrays; for example
        // "3" selects the fourth entry of Front and the fourth entry of Back.
        final int position = Integer.parseInt(index);
        left = (ImageView) findViewById(R.id.button1);
        Right = (ImageView) findViewById(R.id.button2);
        IvCards = (ImageSwitcher) findViewById(R.id.IvCards);
        // The front is shown first, so only the right arrow, which flips to the back, starts out
        // visible.
        left.setVisibility(View.GONE);
        // The factory has to be set before setImageResource, because the switcher builds its child
        // image views from it.
        IvCards.setFactory(new ViewSwitcher.ViewFactory() {
            public View makeView() {
                ImageView imageView = new ImageView(getApplicationContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                return imageView;
            }
        });
        IvCards.setImageResource(Front[position]);
        // Left returns to the front face and hands control back to the right arrow, so repeated
        // taps alternate the two faces.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IvCards.setImageResource(Front[position]);
                left.setVisibility(View.GONE);
                Right.setVisibility(View.VISIBLE);
            }
        });
        // Mirror of the left handler: it shows the back face at the same index, hides itself and
        // reveals the left arrow.
        Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IvCards.setImageResource(Back[position]);
                Right.setVisibility(View.GONE);
                left.setVisibility(View.VISIBLE);
            }
        });
    }
}
