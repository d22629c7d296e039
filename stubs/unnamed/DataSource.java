// Stand-in name for ExoPlayer's DataSource under the narrower throws lists the first commit declares; it is a real DataSource.
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface DataSource extends com.google.android.exoplayer2.upstream.DataSource {
    @Override
    long open(DataSpec dataSpec) throws UnsupportedEncodingException, IoFailure, DataSourceException;

    @Override
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, HttpException, ParserException, ResponseException, NetworkException, TimeoutException;

    @Override
    void close() throws HttpException, ParserException, ResponseException, NetworkException, TimeoutException;
}
