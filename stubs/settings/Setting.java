// Stand-in alias (Compose, not placed by the maps): an entry of SettingsModel.settings, as a type.
package settings;

public interface Setting {
}
