/*
 * Parses an elementary DTS stream into samples for a TrackSink. consume runs a three-state machine
 * whose state lives in fields across calls: state 0 scans for a sync pattern, state 1 gathers an
 * 18-byte header, and state 2 copies the rest of the frame. createTracks must run before consume.
 * The first header builds the track format, while every header sets the frame size and duration.
 * packetStarted supplies the time of the next sample, and seek resets the machine and forgets that
 * time.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class DtsReader implements StreamReader {
   public String formatId;
   public TrackSink output;
   /**
    * Counts the bytes of the current frame handled so far: 4 after sync, 18 after the header, then
    * up to sampleSize.
    */
   public int bytesRead;
   /**
    * A rolling window of the last four bytes seen while searching for sync.
    */
   public int syncBytes;
   public long sampleDurationUs;
   public TrackFormat format;
   /**
    * The whole frame length in bytes, header included.
    */
   public int sampleSize;
   /**
    * Holds the four sync bytes plus the header bytes that every field below is read from.
    */
   public final ParsableBytes headerScratchBytes = new ParsableBytes(new byte[18]);
   /**
    * 0 searching for sync, 1 reading the header, 2 copying the frame body.
    */
   public int state = 0;
   /**
    * The time of the next sample; it stays TIME_UNSET until a packet carries one.
    */
   public long timeUs = C.TIME_UNSET;
   public final String language;

   public DtsReader(String language) {
      this.language = language;
   }

   @Override
   public final void packetStarted(int flags, long timeUs) {
      // A packet without a time leaves the running time alone, so timing continues from the
      // previous frames.
      if (timeUs != C.TIME_UNSET) {
         this.timeUs = timeUs;
      }

   }

   @Override
   public final void packetFinished() {
   }

   @Override
   public final void seek() {
      // Only per-frame progress is dropped; the format is kept, so it is not sent to the output
      // again.
      this.state = 0;
      this.bytesRead = 0;
      this.syncBytes = 0;
      this.timeUs = C.TIME_UNSET;
   }

   @Override
   public final void createTracks(ExtractorSink extractorOutput, TrackIds idGenerator) {
      // generateNewId must come first; checkInitialized guards each of the two id reads that
      // follow.
      idGenerator.generateNewId();
      idGenerator.checkInitialized();
      this.formatId = idGenerator.formatId;
      idGenerator.checkInitialized();
      this.output = extractorOutput.track(idGenerator.trackId, 1);
   }

   @Override
   public final void consume(ParsableBytes data) {
      // Fails when createTracks has not run yet.
      Assertions.checkStateNotNull(this.output);

      // A frame may span many calls, since all progress is held in fields rather than locals.
      while (data.bytesLeft() > 0) {
         int state = this.state;
         ParsableBytes header = this.headerScratchBytes;
         switch (state) {
            case 0: {
               while (data.bytesLeft() > 0) {
                  // Shifting drops the oldest byte, so after four reads the window holds the last
                  // four bytes, the earliest one highest.
                  int syncWord = (this.syncBytes <<= 8) | data.readUnsignedByte();
                  this.syncBytes = syncWord;
                  // Only these four 32-bit patterns, compared as signed ints, start a frame.
                  if (syncWord != 2147385345 && syncWord != -25230976 && syncWord != 536864768 && syncWord != -14745368) {
                     continue;
                  }

                  // The matched window is written back in read order, so the buffer starts with
                  // the frame's real first four bytes.
                  byte[] headerBytes = header.data;
                  headerBytes[0] = (byte) (syncWord >> 24 & 255);
                  headerBytes[1] = (byte) (syncWord >> 16 & 255);
                  headerBytes[2] = (byte) (syncWord >> 8 & 255);
                  headerBytes[3] = (byte) (syncWord & 255);
                  this.bytesRead = 4;
                  // Cleared so the next search starts without stale bytes.
                  this.syncBytes = 0;
                  this.state = 1;
                  break;
               }
               // If input runs out mid-search, the window is kept and the scan resumes on the next
               // call.
               break;
            }
            case 1: {
               byte[] headerBytes = header.data;
               // Reads at most up to 18 bytes in total, so a header split across calls resumes
               // where it stopped.
               int bytesToRead = Math.min(data.bytesLeft(), 18 - this.bytesRead);
               data.readBytes(headerBytes, this.bytesRead, bytesToRead);
               if ((this.bytesRead += bytesToRead) == 18) {
                  byte[] frame = header.data;
                  // Only the first frame's header is parsed into a format.
                  if (this.format == null) {
                     String trackId = this.formatId;
                     ParsableBits bits;
                     if (frame[0] == 127) {
                        bits = new ParsableBits(frame.length, frame);
                     } else {
                        // Swapping and repacking work on a copy, because the untouched header
                        // bytes go to the output as the start of the sample.
                        byte[] copy = Arrays.copyOf(frame, frame.length);
                        byte firstByte = copy[0];
                        if (firstByte == -2 || firstByte == -1) {
                           // Little-endian stream: swap each byte pair
                           for (int pos = 0; pos < copy.length - 1; pos += 2) {
                              byte swap = copy[pos];
                              int next = pos + 1;
                              copy[pos] = copy[next];
                              copy[next] = swap;
                           }
                        }

                        bits = new ParsableBits(copy.length, copy);
                        if (copy[0] == 31) {
                           // 14-bit words are packed into a contiguous bit stream
                           ParsableBits source = new ParsableBits(copy.length, copy);

                           // Reads and writes share the copy, but each round reads 16 bits and
                           // writes only 14, so writing never overtakes unread data; 18 bytes give
                           // 9 rounds.
                           while (source.bitsLeft() >= 16) {
                              source.skipBits(2);
                              int word = source.readBits(14) & 0x3fff;
                              // firstBits is how many of the 14 bits fit in the current output
                              // byte, and kept clears that slot while keeping the bits on either
                              // side.
                              int firstBits = Math.min(8 - bits.bitOffset, 14);
                              int bitOffset = bits.bitOffset;
                              int shift = 8 - bitOffset - firstBits;
                              byte[] target = bits.data;
                              int byteOffset = bits.byteOffset;
                              byte kept = target[byteOffset] &= 65280 >> bitOffset | (1 << shift) - 1;
                              // For example, at bitOffset 2 firstBits is 6 and 8 bits remain, so
                              // the loop exits at once and the tail fills the whole next byte;
                              // skipBits then lands on bit 0 two bytes on.
                              int remainingBits = 14 - firstBits;
                              target[byteOffset] = (byte) (kept | word >>> remainingBits << shift);
                              int index = byteOffset + 1;
                              byte[] buffer;
                              while (true) {
                                 buffer = bits.data;
                                 if (remainingBits <= 8) {
                                    break;
                                 }

                                 buffer[index] = (byte) (word >>> remainingBits - 8);
                                 remainingBits -= 8;
                                 index++;
                              }

                              int tailShift = 8 - remainingBits;
                              buffer[index] = (byte) ((word & (1 << remainingBits) - 1) << tailShift | (buffer[index] &= (1 << tailShift) - 1));
                              bits.skipBits(14);
                              bits.assertValidOffset();
                           }
                        }

                        // Rewinds the reader to the first bit of the copy before any field is
                        // read.
                        bits.reset(copy.length, copy);
                     }

                     // Skips 60 bits, then reads 6 bits of channel mode, 4 of sample-rate index
                     // and 5 of bitrate index, each mapped through DtsTables.
                     bits.skipBits(60);
                     int channelMode = bits.readBits(6);
                     int channelCount = DtsTables.CHANNELS_BY_AMODE[channelMode];
                     int rateIndex = bits.readBits(4);
                     int sampleRate = DtsTables.SAMPLE_RATE_BY_SFREQ[rateIndex];
                     int bitrateIndex = bits.readBits(5);
                     int[] bitrates = DtsTables.TWICE_BITRATE_KBPS_BY_RATE;
                     // Indices of 29 and above give -1, meaning no value; otherwise the table
                     // entry is halved and scaled to bits per second, so an entry of 64 gives
                     // 64*1000/2 = 32000.
                     int bitrate = bitrateIndex >= 29 ? -1 : bitrates[bitrateIndex] * 1000 / 2;
                     bits.skipBits(10);
                     // After 10 more skipped bits, a nonzero 2-bit field adds one channel to the
                     // count.
                     int channels = channelCount + (bits.readBits(2) > 0 ? 1 : 0);
                     TrackFormatBuilder builder = new TrackFormatBuilder();
                     builder.id = trackId;
                     builder.sampleMimeType = "";
                     builder.averageBitrate = bitrate;
                     builder.channelCount = channels;
                     builder.sampleRate = sampleRate;
                     builder.drmInitData = null;
                     builder.language = this.language;
                     TrackFormat format = this.format = new TrackFormat(builder);
                     // The format reaches the output once, before any sample data.
                     this.output.format(format);
                  }

                  // The raw first byte tells the layout, and with it which bytes carry the
                  // frame-size and block fields.
                  byte syncByte = frame[0];
                  int frameSize;
                  boolean is14Bit;
                  // The byte-swapped forms (-2 and -1) read each field from the other byte of its
                  // pair, for example byte 7 where the unswapped form reads byte 6.
                  if (syncByte != -2) {
                     if (syncByte != -1) {
                        if (syncByte != 31) {
                           // The size field spans bytes 5 to 7 and is stored minus one; for
                           // example, bytes 0x01, 0x00 and 0x30 give 4096 + 0 + 3 + 1 = 4100.
                           int high = (frame[5] & 3) << 12 | (frame[6] & 0xff) << 4;
                           frameSize = (high | (frame[7] & 0xf0) >> 4) + 1;
                           is14Bit = false;
                        } else {
                           int high = (frame[6] & 3) << 12 | (frame[7] & 0xff) << 4;
                           frameSize = (high | (frame[8] & 0x3c) >> 2) + 1;
                           is14Bit = true;
                        }
                     } else {
                        int high = (frame[7] & 3) << 12 | (frame[6] & 0xff) << 4;
                        frameSize = (high | (frame[9] & 0x3c) >> 2) + 1;
                        is14Bit = true;
                     }
                  } else {
                     int high = (frame[4] & 3) << 12 | (frame[7] & 0xff) << 4;
                     frameSize = (high | (frame[6] & 0xf0) >> 4) + 1;
                     is14Bit = false;
                  }

                  if (is14Bit) {
                     // The field counts packed bytes, so the stored length is scaled by 16/14 with
                     // integer division: 1400 becomes 1600, and 100 becomes 114.
                     frameSize = frameSize * 16 / 14;
                  }

                  this.sampleSize = frameSize;
                  int high;
                  int low;
                  if (syncByte != -2) {
                     if (syncByte != -1) {
                        if (syncByte != 31) {
                           high = (frame[4] & 1) << 6;
                           low = frame[5] & 0xfc;
                        } else {
                           high = (frame[5] & 7) << 4;
                           low = frame[6] & 0x3c;
                        }
                     } else {
                        high = (frame[4] & 7) << 4;
                        low = frame[7] & 0x3c;
                     }
                  } else {
                     high = (frame[5] & 1) << 6;
                     low = frame[4] & 0xfc;
                  }

                  // The 7-bit block count is split across two bytes and stored minus one; each
                  // block counts as 32 samples below.
                  int blocks = low >> 2 | high;
                  blocks++;
                  // For example, 16 blocks at 48000 Hz give 16*32*1000000/48000 = 10666 µs after
                  // truncation; every frame uses the first frame's sample rate.
                  this.sampleDurationUs = (int) (blocks * 32 * 1000000L / this.format.sampleRate);
                  // Rewinds the scratch buffer so the whole 18-byte header, sync included, goes
                  // out as the first bytes of the sample.
                  header.setPosition(0);
                  this.output.sampleData(18, header);
                  // bytesRead stays at 18, so the body count in state 2 carries on from there
                  // toward sampleSize.
                  this.state = 2;
               }
               break;
            }
            case 2: {
               // Never reads past the frame end; any bytes left over stay in data for the next
               // sync search.
               int bytesToRead = Math.min(data.bytesLeft(), this.sampleSize - this.bytesRead);
               this.output.sampleData(bytesToRead, data);
               int bytesRead = this.bytesRead += bytesToRead;
               int frameSize = this.sampleSize;
               if (bytesRead == frameSize) {
                  long timeUs = this.timeUs;
                  // Without a packet time, the frame's bytes are still written, but no sample
                  // metadata is committed and the clock does not advance.
                  if (timeUs != C.TIME_UNSET) {
                     this.output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                     this.timeUs += this.sampleDurationUs;
                  }

                  // bytesRead is reset when the next sync is found, not here.
                  this.state = 0;
               }
               break;
            }
            default:
               // Not reached while state only takes the values 0, 1 and 2.
               Errors.illegalState();
               return;
         }
      }

   }
}
