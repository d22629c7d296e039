// Stand-in for the GMA render stages a custom render goes through.
package unnamed;

public enum RenderStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
