/*
 * Keeps the latest ad width and height from size callbacks when the size-tracking flag is on; ad
 * events are ignored.
 */
package unnamed;

public final class SizeTracker implements AdEventListener {
   public int width;
   public int height;

   public SizeTracker() {
   }

   @Override
   public final void onAdEvent(AdEvent event) {
   }

   @Override
   public final synchronized void onSizeInfo(SizeInfo sizeinfo) {
      // The flag is read on every call; if sizeinfo, its response or the payload is null, the
      // NullPointerException is caught and earlier values are kept.
      if ((Boolean)AdServices.instance.flagStore.get(Flags.TRACK_AD_SIZE)) {
         try {
            SizeResponse sizeresponse = (SizeResponse)sizeinfo.response.payload;
            this.width = sizeresponse.width;
            this.height = sizeresponse.height;
         } catch (NullPointerException e) {
            // missing response data is ignored
         }

      }
   }
}
