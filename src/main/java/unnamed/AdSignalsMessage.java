/*
 * A protobuf-lite style message holding a signals submessage and an integer version. One default
 * instance is built in the static block and registered with the base class. parseFrom, newBuilder
 * and dynamicMethod all work through that default instance. dynamicMethod is the dispatch point
 * the base class calls by operation index to get a fresh instance, a builder, the default
 * instance, schema info or the shared parser.
 */
package unnamed;

public final class AdSignalsMessage extends ProtoLiteBase {
  private static final AdSignalsMessage DEFAULT_INSTANCE;

  public static AdSignalsMessage parseFrom(ProtoInput data, ExtensionRegistry extensionRegistry)
      {
    return (AdSignalsMessage)
        ProtoLiteBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdSignalsBuilder newBuilder() {
    return (AdSignalsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private int bitField;
  private int signalVersion;
  private AdSignalsProto signals;

  public final void setSignals(AdSignalsProto signals) {
    this.signals = signals;
    // Bit 0 of bitField records that signals was set explicitly, apart from what the getter
    // returns.
    this.bitField |= 0x00000001;
  }

  @Override
  public final Object dynamicMethod(
      int i, ProtoLiteBase other) {
    switch (Hashing.methodIndex(i)) {
      case 0:
        return ((byte) 1);
      case 3:
        return new AdSignalsMessage();
      case 4:
        return new AdSignalsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked lazy creation: the volatile parserCache is read once without locking,
          // then read again under the class lock, so only one ProtoDefaultParser is ever stored.
          var parser = parserCache;
          if (parser == null) {
            synchronized (AdSignalsMessage.class) {
              parser = parserCache;
              if (parser == null) {
                parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                parserCache = parser;
              }
            }
          }
          return parser;
        }
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      default:
    }

    throw null;
  }

  public final int getSignalVersion() {
    return signalVersion;
  }

  public final AdSignalsProto getSignals() {
    // Never returns null: an unset field yields the shared AdSignalsProto default.
    return signals == null ? AdSignalsProto.getDefaultInstance() : signals;
  }

  static {
    DEFAULT_INSTANCE = new AdSignalsMessage();
    registerDefaultInstance(AdSignalsMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile ProtoParser parserCache;
}
