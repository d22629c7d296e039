// Stand-in for androidx.core's FontsContractCompat.FontInfo: result code and font file uri.
package unnamed;

import android.net.Uri;

public class FontFetchResult {
    public int resultCode;
    public Uri location;
}
