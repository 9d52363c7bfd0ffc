/* Part of the banner slider stand-in (see Slider): the slides, each an image address. */
package ss.com.bannerslider;

public abstract class SliderAdapter {
    public abstract int getItemCount();

    public abstract String getImageUrl(int position);
}
