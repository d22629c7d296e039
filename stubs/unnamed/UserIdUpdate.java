// Stand-in for Firebase Analytics' set-user-id call: writes the id to the log.
package unnamed;

public final class UserIdUpdate implements Runnable {
    public final MeasurementClient client;
    public final String userId;

    public UserIdUpdate(MeasurementClient client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.log("Setting user id: " + userId);
    }
}
