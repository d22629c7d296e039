// Stand-in for a GMA ad-event listener that also takes the ad's size info.
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEvent event);

    void onSizeInfo(SizeInfo sizeInfo);
}
