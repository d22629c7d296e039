// Stand-in for the Sonic time stretcher's state that AudioStretcher reads: sizes, offsets and positions.
package unnamed;

public class AudioConfig {
    public int channelCount;
    /** length of the down-sampled buffer */
    public int lowLength;
    /** frames held in the input buffer */
    public int inputOffset;
    /** frames held in the output buffer */
    public int outputOffset;
    /** frames held in the pitch (stretch) buffer */
    public int stretchOffset;
    /** the previous pitch period, 0 if none */
    public int prevPeriod;
    /** position in the output rate */
    public int frameStep;
    /** position in the input rate */
    public int periodIndex;
}
