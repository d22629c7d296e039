/*
 * Holds a device and event record as a message object: a list of items, device id, model, OS type,
 * version code, timestamp, duration and flags. Each scalar setter stores its value and sets its
 * own presence bit in bitField0. The item list has no such bit. A single default instance is built
 * when the class loads, and it backs newBuilder. dynamicMethod hands out the default instance,
 * fresh instances, builders, the message schema and a lazily created shared parser, picking one by
 * a mapped index.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class DeviceInfo2 extends ProtoLiteBase {
    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final int DURATION_MS_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 8;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int OS_TYPE_FIELD_NUMBER = 5;
    private static volatile ProtoParser PARSER = null;
    public static final int TIMESTAMP_MS_FIELD_NUMBER = 2;
    public static final int VERSION_CODE_FIELD_NUMBER = 6;
    /**
     * Presence bits: osType 1, versionCode 2, timestampMs 4, deviceId 8, deviceModel 16,
     * durationMs 32, flags 64. These do not follow the field numbers, so calling setOsType and
     * then setDeviceId leaves 9.
     */
    private int bitField0;
    private long durationMs;
    private int flags;
    private long timestampMs;
    /**
     * Starts as the shared empty list; addAllItems swaps in a private copy before anything is
     * added.
     */
    private ItemList items = ProtoLists.EMPTY_LIST;
    private String deviceId = "";
    private String deviceModel = "";
    private int osType = 0;
    private int versionCode = 0;

    static {
        // Built and registered while the class loads, so DEFAULT_INSTANCE is ready before
        // newBuilder or dynamicMethod can read it.
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo2;
        ProtoLiteBase.registerDefaultInstance(DeviceInfo2.class, deviceInfo2);
    }

    public static DelegatingLoader newBuilder() {
        return (DelegatingLoader) ((ProtoLiteBase) DEFAULT_INSTANCE).createBuilder();
    }

    public final void addAllItems(ArrayList arrayList) {
        ItemList mutableItemList = this.items;
        // A list that is not mutable is never written to; it is first replaced by a copy with
        // twice its size as capacity (3 items give room for 6).
        if (!((MutableItemList) mutableItemList).isMutable) {
            int size = mutableItemList.size();
            this.items = mutableItemList.copyWithCapacity(size + size);
        }
        TransitionBase.addAll(arrayList, this.items);
    }

    public final void setDeviceId(String str) {
        // Throws NullPointerException for a null id before the presence bit or the field is
        // touched.
        str.getClass();
        this.bitField0 |= 8;
        this.deviceId = str;
    }

    public final void setDeviceModel() {
        // Takes the model from the running device rather than from a parameter.
        String strModel = Build.MODEL;
        strModel.getClass();
        this.bitField0 |= 16;
        this.deviceModel = strModel;
    }

    public final void setDurationMs(long value) {
        this.bitField0 |= 32;
        this.durationMs = value;
    }

    public final void setFlags(int i) {
        this.bitField0 |= 64;
        this.flags = i;
    }

    public final void setOsType(int value) {
        this.bitField0 |= 1;
        this.osType = value;
    }

    public final void setTimestampMs(long value) {
        this.bitField0 |= 4;
        this.timestampMs = value;
    }

    public final void setVersionCode(int value) {
        this.bitField0 |= 2;
        this.versionCode = value;
    }

    @Override // unnamed.ProtoLiteBase
    public final Object dynamicMethod(int i, ProtoLiteBase protoLiteBase) {
        int index = IndexMapper.toIndex(i);
        switch (index) {
            // Index 1 and any index not listed fall through to the default branch, which throws
            // NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceItem.class, "", "", "", "", "", "", ""});
            case 3:
                return new DeviceInfo2();
            case 4:
                return new DelegatingLoader(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // Double-checked creation: the volatile field is read again under the class lock,
                // so racing threads end up sharing one parser.
                if (protoParser == null) {
                    synchronized (DeviceInfo2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;

            default:
                throw null;
        }
    }
}
