/*
 * Holds one JsReplyProxyBoundaryInterface reference, set in the constructor and exposed as a final
 * field.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder
{

    public final JsReplyProxyBoundaryInterface boundaryInterface;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface jsreplyproxyboundaryinterface)
    {
        boundaryInterface = jsreplyproxyboundaryinterface;
    }

}
