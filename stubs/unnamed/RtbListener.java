// Stand-in for the GMA RTB render listener: loaded, failed with a message, failed with an error parcel.
package unnamed;

public interface RtbListener {
    void onLoaded();

    void onLoadFailed(String message, int code);

    void onError(AdErrorParcel error);
}
