// Stand-in for Firebase Analytics' set-user-property call: writes the property to the log.
package unnamed;

public final class SetUserPropertyTask implements Runnable {
    public final MeasurementClient client;
    public final String name;
    public final String value;

    public SetUserPropertyTask(MeasurementClient client, String name, String value) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.log("Setting user property: " + name + "=" + value);
    }
}
