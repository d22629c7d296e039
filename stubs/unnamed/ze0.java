// Stand-in for ExoPlayer's ExtractorOutput under DtsReader's obfuscated names.
package unnamed;

public interface ze0 extends ExtractorSink {
    /** track */
    d62 F(int id, int type);
}
