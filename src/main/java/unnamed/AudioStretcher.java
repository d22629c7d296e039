/*
 * Implements SampleOps over interleaved 16-bit sample arrays that are sized and positioned by an
 * AudioConfig. readInput fills inputBuffer, downsample averages it into the mono lowBuffer, the
 * pitch search scans for a period, interpolate and interpolateRows write frames into outputBuffer,
 * and writeOutput copies them out. The pitch search leaves per-sample minDiff and maxDiff for
 * prefersPreviousPeriod, while savePreviousMinDiff and clear manage prevMinDiff. AudioConfig
 * positions count frames and are multiplied by channelCount to index the arrays. The sample
 * methods cast fields to short[] and AudioConfig, so they need the AudioConfig constructor; the
 * no-argument constructor puts Path and Paint objects in the same fields.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AudioStretcher implements SampleOps {
    public static final int[] THREE_STOP_COLORS = new int[3];
    public static final float[] THREE_STOP_POSITIONS = {0.0F, 0.5F, 1.0F};
    public static final int[] FOUR_STOP_COLORS = new int[4];
    public static final float[] FOUR_STOP_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};

    public final Object lowBuffer;
    public Object inputBuffer;
    public Object outputBuffer;
    public Object stretchBuffer;
    public final Object config;
    public int minDiff;
    public int maxDiff;
    public int prevMinDiff;

    // Reuses the same fields for a painting setup: a path, paints and alpha-adjusted black colors.
    public AudioStretcher() {
        this.config = new Path();
        Paint paint = new Paint();
        this.stretchBuffer = paint;
        this.lowBuffer = new Paint();
        this.minDiff = ColorHelper.withAlpha(-16777216, 68);
        this.maxDiff = ColorHelper.withAlpha(-16777216, 20);
        this.prevMinDiff = ColorHelper.withAlpha(-16777216, 0);
        ((Paint) this.lowBuffer).setColor(this.minDiff);
        paint.setColor(0);
        Paint local1 = new Paint(4);
        this.inputBuffer = local1;
        local1.setStyle(Paint.Style.FILL);
        this.outputBuffer = new Paint(local1);
    }

    public AudioStretcher(AudioConfig config) {
        this.config = config;
        int selfLowLength = config.lowLength;
        this.lowBuffer = new short[selfLowLength];
        int size = selfLowLength * config.channelCount;
        this.inputBuffer = new short[size];
        this.outputBuffer = new short[size];
        this.stretchBuffer = new short[size];
    }

    @Override
    public int bytesPerSample() {
        return 2;
    }

    /**
     * Average-magnitude-difference search: for each lag it sums |x[i] - x[i + lag]| over lag
     * samples from frame outputOffset. It compares diffSum / lag ratios by cross-multiplying, so
     * the loop never divides. Example: lag 10 with sum 50, then lag 20 with sum 80, gives 80 * 10
     * = 800 < 50 * 20 = 1000, so 20 becomes the best period. The seeds 1/0 and 0/255 make the
     * first positive lag win the minimum and the first nonzero sum win the maximum.
     */
    public int findPitchPeriod(short[] buffer, int outputOffset, int startPeriod, int endPeriod) {
        int localMinDiffSum = 1;
        int localMinPeriod = 0;
        int localMaxDiffSum = 0;
        int localMaxPeriod = 255;

        for(int lag = startPeriod; lag <= endPeriod; ++lag) {
            int diffSum = 0;
            int i = 0;

            while(i < lag) {
                diffSum += Math.abs(buffer[outputOffset * ((AudioConfig) this.config).channelCount + i] - buffer[outputOffset * ((AudioConfig) this.config).channelCount + lag + i]);
                ++i;
            }

            if (diffSum * localMinPeriod < localMinDiffSum * lag) {
                localMinDiffSum = diffSum;
                localMinPeriod = lag;
            }

            if (diffSum * localMaxPeriod > localMaxDiffSum * lag) {
                localMaxDiffSum = diffSum;
                localMaxPeriod = lag;
            }
        }

        // Needs at least one lag of 1 or more in range; otherwise localMinPeriod stays 0 and this
        // division throws ArithmeticException.
        this.minDiff = localMinDiffSum / localMinPeriod;
        this.maxDiff = localMaxDiffSum / localMaxPeriod;
        return localMinPeriod;
    }

    @Override
    public void growInputBuffer(int count) {
        this.inputBuffer = this.growBuffer((short[]) this.inputBuffer, ((AudioConfig) this.config).inputOffset, count);
    }

    @Override
    public int findPitchAt(int outputOffset, int startPeriod, int endPeriod) {
        return this.findPitchPeriod((short[]) this.inputBuffer, outputOffset, startPeriod, endPeriod);
    }

    /**
     * For each channel, interpolates linearly between frames time and time + 1 of stretchBuffer
     * into the frame at outputOffset. width reduces to stopTime, and remainingTimeAfterCurrent
     * weights the earlier frame. Example: stopTime 100 and periodIndex 2 give total 300, and
     * frameStep * scale = 250 leaves 50, so the result is (50 * end + 50 * start) / 100, the
     * midpoint.
     */
    @Override
    public void interpolate(int time, long scale, long stopTime) {
        int channelIndex = 0;

        while(channelIndex < ((AudioConfig) this.config).channelCount) {
            short start = ((short[]) this.stretchBuffer)[channelIndex + time * ((AudioConfig) this.config).channelCount];
            short end = ((short[]) this.stretchBuffer)[channelIndex + time * ((AudioConfig) this.config).channelCount + ((AudioConfig) this.config).channelCount];
            long curTime = ((AudioConfig) this.config).frameStep * scale;
            long total = (((AudioConfig) this.config).periodIndex + 1) * stopTime;
            long width = total - ((AudioConfig) this.config).periodIndex * stopTime;
            long remainingTimeAfterCurrent = total - curTime;
            ((short[]) this.outputBuffer)[((AudioConfig) this.config).outputOffset * ((AudioConfig) this.config).channelCount + channelIndex] = (short) ((int) (((width - remainingTimeAfterCurrent) * end + remainingTimeAfterCurrent * start) / width));
            ++channelIndex;
        }

    }

    @Override
    public void clear() {
        this.prevMinDiff = 0;
        this.minDiff = this.prevMinDiff;
        this.maxDiff = this.minDiff;
    }

    // True when the previous pitch period still matched better than the current estimate.
    @Override
    public boolean prefersPreviousPeriod() {
        // minDiff and the config's prevPeriod must both be nonzero, maxDiff must be at most three
        // times minDiff, and minDiff must exceed 1.5 times prevMinDiff. Example: prevMinDiff 4 and
        // minDiff 7 give 14 > 12.
        return this.minDiff != 0 && ((AudioConfig) this.config).prevPeriod != 0 && this.maxDiff <= 3 * this.minDiff && this.minDiff + this.minDiff > 3 * this.prevMinDiff;
    }

    @Override
    public void growStretchBuffer(int count) {
        this.stretchBuffer = this.growBuffer((short[]) this.stretchBuffer, ((AudioConfig) this.config).stretchOffset, count);
    }

    /**
     * Cross-fades frameCount frames per channel: the frame at rampDownPos fades out linearly as
     * the one at rampUpPos fades in. Example: frameCount 4 at i = 1 gives (end * 1 + start * 3) /
     * 4. With frameCount 0 the inner loop never runs, so nothing is divided.
     */
    @Override
    public void interpolateRows(int frameCount, int channelCount, int outputPos, int rampDownPos, int rampUpPos) {
        short[] output = (short[]) this.outputBuffer;
        short[] input = (short[]) this.inputBuffer;
        int channelIndex = 0;

        while(channelIndex < channelCount) {
            int startI = rampDownPos * channelCount + channelIndex;
            int endI = rampUpPos * channelCount + channelIndex;
            int index = outputPos * channelCount + channelIndex;

            for(int i = 0; i < frameCount; ++i) {
                short startSample = input[startI];
                short endSample = input[endI];
                output[index] = (short) ((endSample * i + startSample * (frameCount - i)) / frameCount);
                index += channelCount;
                startI += channelCount;
                endI += channelCount;
            }

            ++channelIndex;
        }

    }

    /**
     * Each lowBuffer entry is the truncated average of skip consecutive frames across all
     * channels, starting at frame position. Example: 2 channels with skip 2 average 4 shorts per
     * entry. skip must not be 0.
     */
    @Override
    public void downsample(int position, int skip) {
        for(int i = 0; i < ((AudioConfig) this.config).lowLength / skip; ++i) {
            int sum = 0;

            for(int sIndex = 0; sIndex < ((AudioConfig) this.config).channelCount * skip; ++sIndex) {
                int curIndex = i * ((AudioConfig) this.config).channelCount * skip + position * ((AudioConfig) this.config).channelCount;
                sum += ((short[]) this.inputBuffer)[curIndex + sIndex];
            }

            sum /= ((AudioConfig) this.config).channelCount * skip;
            ((short[]) this.lowBuffer)[i] = (short) sum;
        }

    }

    @Override
    public void savePreviousMinDiff() {
        this.prevMinDiff = this.minDiff;
    }

    /**
     * The byte buffer is advanced by hand because the asShortBuffer view keeps its own position;
     * the view uses the byte buffer's byte order.
     */
    @Override
    public void readInput(int inputBytes, ByteBuffer buffer) {
        int offset = ((AudioConfig) this.config).inputOffset * ((AudioConfig) this.config).channelCount;
        buffer.asShortBuffer().get((short[]) this.inputBuffer, offset, inputBytes / 2);
        ((Buffer) buffer).position(buffer.position() + inputBytes);
    }

    @Override
    public Object getOutputBuffer() {
        return (short[]) this.outputBuffer;
    }

    /**
     * offset indexes shorts directly, while count is in frames and is multiplied by channelCount.
     */
    @Override
    public void zeroInput(int offset, int count) {
        for(int i = 0; i < count * ((AudioConfig) this.config).channelCount; ++i) {
            ((short[]) this.inputBuffer)[offset + i] = 0;
        }

    }

    @Override
    public int findLowPeriod(int startPeriod, int endPeriod) {
        return this.findPitchPeriod((short[]) this.lowBuffer, 0, startPeriod, endPeriod);
    }

    @Override
    public Object getStretchBuffer() {
        return (short[]) this.stretchBuffer;
    }

    /**
     * Advances by two bytes per sample, for the same view-position reason as readInput.
     */
    @Override
    public void writeOutput(int frameCount, ByteBuffer buffer) {
        int channelCount = ((AudioConfig) this.config).channelCount;
        buffer.asShortBuffer().put((short[]) this.outputBuffer, 0, frameCount * channelCount);
        ((Buffer) buffer).position(buffer.position() + frameCount * 2 * channelCount);
    }

    @Override
    public void growOutputBuffer(int count) {
        this.outputBuffer = this.growBuffer((short[]) this.outputBuffer, ((AudioConfig) this.config).outputOffset, count);
    }

    /**
     * Capacity is counted in frames. If position + count fits, the same array comes back;
     * otherwise the array grows to 1.5 times capacity plus count frames, keeping the old samples.
     * Example: 200 shorts at 2 channels is 100 frames, and position 90 with count 20 gives (150 +
     * 20) * 2 = 340. Callers store the result back in the field, so an array fetched earlier
     * through a getter stops being the live one.
     */
    public short[] growBuffer(short[] buffer, int position, int count) {
        int frameCapacity = buffer.length / ((AudioConfig) this.config).channelCount;
        if (position + count <= frameCapacity) {
            return buffer;
        } else {
            int newSize = (frameCapacity * 3 / 2 + count) * ((AudioConfig) this.config).channelCount;
            return Arrays.copyOf(buffer, newSize);
        }
    }

    @Override
    public Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }
}
