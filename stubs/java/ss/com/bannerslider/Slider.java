/*
 * Stand-in for the banner slider library of package ss.com.bannerslider, which no registry here
 * serves. It keeps one ImageView per slide, loads each slide's image through the
 * ImageLoadingService given to init, shows one slide at a time and moves to the next slide every
 * interval.
 */
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;
    private int selectedSlide;
    private int interval;

    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 0) {
                setSelectedSlide((selectedSlide + 1) % getChildCount());
            }
        }
    };

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public void setAdapter(SliderAdapter adapter) {
        if (imageLoadingService == null) {
            throw new IllegalStateException("Call Slider.init before setting an adapter");
        }
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImageView slide = new ImageView(getContext());
            slide.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(slide, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageLoadingService.loadImage(adapter.getImageUrl(i), slide);
        }
        setSelectedSlide(0);
    }

    public void setSelectedSlide(int position) {
        selectedSlide = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        scheduleNext();
    }

    public void setInterval(int interval) {
        this.interval = interval;
        scheduleNext();
    }

    private void scheduleNext() {
        removeCallbacks(nextSlide);
        if (interval > 0) {
            postDelayed(nextSlide, interval);
        }
    }
}
