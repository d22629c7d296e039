// Stand-in for the sample-buffer operations of the Sonic time stretcher that AudioStretcher implements.
package unnamed;

import java.nio.ByteBuffer;

public interface SampleOps {
    int bytesPerSample();

    void growInputBuffer(int count);

    int findPitchAt(int outputOffset, int startPeriod, int endPeriod);

    void interpolate(int time, long scale, long stopTime);

    void clear();

    boolean prefersPreviousPeriod();

    void growStretchBuffer(int count);

    void interpolateRows(int frameCount, int channelCount, int outputPos, int rampDownPos, int rampUpPos);

    void downsample(int position, int skip);

    void savePreviousMinDiff();

    void readInput(int inputBytes, ByteBuffer buffer);

    Object getOutputBuffer();

    void zeroInput(int offset, int count);

    int findLowPeriod(int startPeriod, int endPeriod);

    Object getStretchBuffer();

    void writeOutput(int frameCount, ByteBuffer buffer);

    void growOutputBuffer(int count);

    Object getInputBuffer();
}
