// Stand-in name under which the data-usage screen looks up UMP's ConsentInformation (ConsentInfo implements it; Koin binds it).
package unnamed;

public interface SettingsStore {
}
