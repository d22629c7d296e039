// Stand-in for a GMA client-info proto message: version numbers and build type.
package unnamed;

public class ClientInfoMessage {
    public int majorVersion;
    public int minorVersion;
    public int buildType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ClientInfoMessage());
    }

    public void setMajorVersion(int value) {
        majorVersion = value;
    }

    public void setMinorVersion(int value) {
        minorVersion = value;
    }

    public void setBuildType(int value) {
        buildType = value;
    }
}
