// Stand-in for the WebView support-library boundary interface of a JavaScript reply proxy (not served here); JsReplyProxyHolder only keeps one.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
