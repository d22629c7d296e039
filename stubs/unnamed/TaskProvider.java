// Stand-in for FirebaseInstallations: the token and id tasks.
package unnamed;

public interface TaskProvider {
    TaskHandle primaryTask();

    TaskHandle secondaryTask();
}
