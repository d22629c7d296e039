/*
 * One immutable row of the image list; ImagePickedCallback builds user images with the
 * three-argument constructor.
 */
package unnamed;

/** A row of the create-mix image list: the picker button or an image uri; a user image is one just picked on the device. */
public final class MixImageItem {
    public final ImageItemType type;
    public final String uri;
    public final boolean isUserImage;

    public MixImageItem(ImageItemType type, String uri, boolean isUserImage) {
        this.type = type;
        this.uri = uri;
        this.isUserImage = isUserImage;
    }

    /** The defaults form: bit 2 of the mask leaves the uri null; isUserImage takes its default, false. */
    public MixImageItem(ImageItemType type, String uri, int defaults) {
        // Only bit 2 is tested: defaults of 2 or 3 give a null uri, while 0 or 1 keep the passed
        // uri; isUserImage is false in every case.
        this(type, (defaults & 2) != 0 ? null : uri, false);
    }
}
