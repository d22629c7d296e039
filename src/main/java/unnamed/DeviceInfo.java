/*
 * A protobuf-lite message that records device and app details: strings, timestamps, memory
 * figures, a repeated item list and a packed int list. Each scalar setter also sets its own bit in
 * bitField0_, so presence is tracked per field. The list adders replace a frozen list with a
 * mutable copy before adding to it. newBuilder makes builders from the shared default instance,
 * and the runtime reaches construction, builders and parsing through dynamicMethod.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends ShadedMessageLite {
    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 timestamp, 2 model, 4 brand, 8 manufacturer, 16 os type, 32 product, 64
     * duration, 128 sdk version, 256 app version, 512 uptime, 1024 total memory, 2048 layout mode,
     * 4096 data state.
     */
    private int bitField0_;
    private int dataState_;
    private long durationMillis_;
    private ShadedProtobufList items_ = ShadedProtobufArrayList.EMPTY_LIST;
    private int layoutMode_;
    private int osType_;
    private ShadedIntList entries_ = ShadedIntArrayList.EMPTY_LIST;
    private long timestamp_;
    private String model_ = "";
    private String brand_ = "";
    private String manufacturer_ = "";
    private String product_ = "";
    private String sdkVersion_ = "";
    private String appVersion_ = "";
    private long uptimeMillis_;
    private long totalMemory_;
    private static volatile ShadedParser PARSER;

    static {
        // The default instance is registered with the runtime when the class loads, so builders
        // and parsers can be made from it.
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Resets the field to the shared immutable empty list, so the next addItem copies it before
     * adding.
     */
    public final void clearItems() {
        this.items_ = ShadedProtobufArrayList.EMPTY_LIST;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 1;
        this.timestamp_ = j;
    }

    // The argument is ignored; the device model is always stored.
    public final void setModel(String value) {
        String str = Build.MODEL;
        str.getClass();
        this.bitField0_ |= 2;
        this.model_ = str;
    }

    public final void setBrand(String str) {
        // getClass works as the null check: a null string throws NullPointerException before
        // anything is stored or any bit is set.
        str.getClass();
        this.bitField0_ |= 4;
        this.brand_ = str;
    }

    public final void setManufacturer(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.manufacturer_ = str;
    }

    public final void setProduct(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.product_ = str;
    }

    public final void setDurationMillis(long j) {
        this.bitField0_ |= 64;
        this.durationMillis_ = j;
    }

    public final void setSdkVersion(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.sdkVersion_ = str;
    }

    public final void setAppVersion(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.appVersion_ = str;
    }

    public final void setUptimeMillis(long j) {
        this.bitField0_ |= 512;
        this.uptimeMillis_ = j;
    }

    public final void setTotalMemory(long j) {
        this.bitField0_ |= 1024;
        this.totalMemory_ = j;
    }

    public final void addEntry(ShadedIntList values) {
        ShadedIntList list;
        // A frozen list is replaced by a mutable copy with room for twice its size. For example,
        // size 3 gives capacity 6, and size 0 gives capacity 0.
        if (!((ShadedAbstractProtobufList) this.entries_).isMutable) {
            ShadedIntArrayList intList = (ShadedIntArrayList) this.entries_;
            int i = intList.size;
            list = intList.mutableCopyWithCapacity(i + i);
        } else {
            list = this.entries_;
        }
        this.entries_ = list;
        ShadedMessageBuilders.addAll(values, list);
    }

    public final void setOsType(int i) {
        // Stores the argument minus one, so 3 is stored as 2.
        this.osType_ = i - 1;
        this.bitField0_ |= 16;
    }

    public final void setLayoutMode(int i) {
        // Stores the argument minus two, so 2 is stored as 0.
        this.layoutMode_ = i - 2;
        this.bitField0_ |= 2048;
    }

    // The argument is ignored; the state is always stored as 1.
    public final void setDataState(int i) {
        this.dataState_ = 1;
        this.bitField0_ |= 4096;
    }

    public final void addItem(DeviceItem item) {
        ShadedProtobufList list = this.items_;
        // Follows the same copy-on-first-write rule as addEntry, but reads the size through the
        // list interface.
        if (!((ShadedAbstractProtobufList) list).isMutable) {
            int size = list.size();
            int i = size + size;
            this.items_ = list.mutableCopyWithCapacity(i);
        }
        this.items_.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, ShadedMessageLite message) {
        // The runtime's method code is mapped to an index. Index 0 returns the byte 1, 2 returns
        // the schema built from the field table, 3 a new message, 4 a new builder, 5 the default
        // instance and 6 the parser.
        int method = Hashing.toMethodIndex(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                // Double-checked lazy initialization. PARSER is volatile, so the
                                // second read inside the lock sees a parser another thread has
                                // already created, and only one parser is ever built.
                                ShadedParser protoParser = PARSER;
                                if (protoParser == null) {
                                    synchronized (DeviceInfo.class) {
                                        protoParser = PARSER;
                                        if (protoParser == null) {
                                            protoParser = new ShadedDefaultParser(DEFAULT_INSTANCE);
                                            PARSER = protoParser;
                                        }
                                    }
                                }
                                return protoParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DeviceInfoBuilder(DEFAULT_INSTANCE);
                }
                return new DeviceInfo();
            }
            Object[] objArr = {"", "", DeviceItem.class, "", "", "", "", "", OsTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", ""};
            // The field table and info string describe the message layout to the runtime, so they
            // must stay in step with the field declarations above.
            return new ShadedMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
