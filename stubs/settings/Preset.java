// Stand-in alias (Compose, not placed by the maps): a value a SettingsModel effect keeps, as a type.
package settings;

public interface Preset {
}
