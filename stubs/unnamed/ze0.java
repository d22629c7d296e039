// Stand-in for ExoPlayer's ExtractorOutput under aa0's obfuscated names.
package unnamed;

public interface ze0 extends ExtractorSink {
    /** track */
    d62 F(int id, int type);
}
