/*
 * Row kinds that MixImageItem.type holds; ImagePickedCallback adds IMAGE rows.
 */
package unnamed;

/** The rows of the create-mix image list: the picker button and the images. */
public enum ImageItemType {
    BUTTON,
    IMAGE
}
