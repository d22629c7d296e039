/*
 * Wraps another data source and passes every call through to it. Each successful read adds its
 * byte count to bytesRead, and the URI of the last open is kept.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CountingDataSource implements DataSource {

    /**
     * Running total across every open on this instance; open does not reset it.
     */
    public long bytesRead;

    public final DataSource upstream;

    /**
     * Uri.EMPTY until the first open.
     */
    public Uri openedUri;

    public CountingDataSource(DataSource upstream) {
        // getClass() throws NullPointerException for a null upstream, so the wrapper cannot hold
        // null.
        upstream.getClass();
        this.upstream = upstream;
        this.openedUri = Uri.EMPTY;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws HttpException, ParserException, ResponseException, NetworkException, TimeoutException {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, IoFailure, DataSourceException {
        // Recorded before opening so that it keeps the requested URI if open throws; after success
        // it is replaced by the URI the upstream reports.
        this.openedUri = dataSpec.uri;
        DataSource dataSource = this.upstream;
        long j = dataSource.open(dataSpec);
        Uri uri = dataSource.getUri();
        uri.getClass();
        this.openedUri = uri;
        dataSource.getResponseHeaders();
        return j;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws InterruptedIOException, HttpException, ParserException, ResponseException, NetworkException, TimeoutException {
        int read = this.upstream.read(bArr, i, i2);
        // -1 marks end of input and is not added: a read of 512 bytes followed by -1 raises the
        // total by 512.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }
}
