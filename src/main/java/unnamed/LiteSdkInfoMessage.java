/*
 * A protobuf-lite message holding a name, a timestamp, a sequence number, two boolean flags, four
 * long durations and three lists of longs. Most setters also record presence with a bit in
 * bitField0, and the list adders replace an immutable list with a mutable copy before appending.
 * dynamicMethod answers the runtime's requests selected by an index, among them new instances, a
 * builder, the default instance and a parser created once on demand.
 */
package unnamed;

public final class LiteSdkInfoMessage extends ProtoLiteBase {
    private int bitField0;
    private boolean flagA;
    private boolean flagB;
    private int sequence;
    private long timestamp;
    private long durationA;
    private long durationB;
    private long durationC;
    private long durationD;
    private String name;
    private ProtoLongList listA;
    private ProtoLongList listB;
    private ProtoLongList listC;
    /**
     * Shared empty instance, created in the static block and registered with the base class there.
     */
    private static final LiteSdkInfoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    /**
     * All three lists start as the shared immutable empty list, so the first add to each one makes
     * a copy.
     */
    public LiteSdkInfoMessage() {
        name = "";
        ProtoLongArrayList emptyList = ProtoLongArrayList.EMPTY;
        listA = emptyList;
        listB = emptyList;
        listC = emptyList;
    }

    public static LiteSdkInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteSdkInfoMessage lSIMsg = new LiteSdkInfoMessage();
        DEFAULT_INSTANCE = lSIMsg;
        ProtoLiteBase.registerDefault(LiteSdkInfoMessage.class, lSIMsg);
    }

    public final String getName() { return name; }
    public final long getTimestamp() { return timestamp; }
    public final int getSequence() { return sequence; }
    public final boolean isFlagA() { return flagA; }
    public final boolean isFlagB() { return flagB; }
    public final long getDurationA() { return durationA; }
    public final long getDurationB() { return durationB; }
    public final long getDurationC() { return durationC; }
    /**
     * Presence of durationD is bit 0x40; the other presence-tracking setters use the bits 0x1
     * through 0x20.
     */
    public final boolean hasDurationD() { return (bitField0 & 0x40) != 0; }
    public final ProtoLongList getListA() { return listA; }
    public final int sizeListA() { return ((ProtoLongArrayList)listA).size(); }
    public final int sizeListB() { return ((ProtoLongArrayList)listB).size(); }
    public final ProtoLongList getListC() { return listC; }
    public final int sizeListC() { return ((ProtoLongArrayList)listC).size(); }
    /**
     * Resets to the shared empty list rather than clearing in place, so a list previously returned
     * by getListC keeps its elements.
     */
    public final void clearListC() { listC = ProtoLongArrayList.EMPTY; }

    /**
     * value.getClass() throws NullPointerException for a null name before the field is touched.
     */
    public final void setName(String value) { value.getClass(); name = value; }
    public final void setTimestamp(long value) { bitField0 |= 0x1; timestamp = value; }
    public final void setSequence(int value) { bitField0 |= 0x2; sequence = value; }
    /**
     * Can only set the flag to true; bit 0x4 marks it present.
     */
    public final void setFlagA() { bitField0 |= 0x4; flagA = true; }
    public final void setFlagB() { bitField0 |= 0x8; flagB = true; }
    public final void setDurationA(long value) { durationA = value; bitField0 |= 0x10; }
    public final void setDurationB(long value) { durationB = value; }
    public final void setDurationC(long value) { durationC = value; bitField0 |= 0x20; }
    public final void setDurationD(long value) { durationD = value; bitField0 |= 0x40; }

    /**
     * An immutable list, such as the initial empty one, is replaced by a mutable copy before the
     * first add; after that, adds append in place.
     */
    public final void addListA(long value) {
        ProtoLongList current = listA;
        if (!((ProtoListBase) current).mutable) {
            listA = ProtoLiteBase.mutableCopy(current);
        }
        ((ProtoLongArrayList)listA).addLong(value);
    }

    public final void addListB(long value) {
        ProtoLongList current = listB;
        if (!((ProtoListBase) current).mutable) {
            listB = ProtoLiteBase.mutableCopy(current);
        }
        ((ProtoLongArrayList)listB).addLong(value);
    }

    public final void addListC(long value) {
        ProtoLongList current = listC;
        if (!((ProtoListBase) current).mutable) {
            listC = ProtoLiteBase.mutableCopy(current);
        }
        ((ProtoLongArrayList)listC).addLong(value);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoLiteBase arg) {
        ProtoParser localParser;
        switch (Hashing.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] arguments = {info, info, info, info, info, info, info, info, info, info, info, info, info};
                return new RawMessageInfo(DEFAULT_INSTANCE, info, arguments);
            case 3:
                return new LiteSdkInfoMessage();
            case 4:
                return new LiteSdkInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // under the class lock, so only one parser is created.
                localParser = PARSER;
                if (localParser == null) {
                    synchronized (LiteSdkInfoMessage.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Any other index throws a NullPointerException from throw null.
                throw null;
        }
    }
}
