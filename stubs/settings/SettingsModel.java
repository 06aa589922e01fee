// Stand-in alias (Compose, not placed by the maps): a registry node with child models and registered settings.
package settings;

public class SettingsModel {
    public final java.util.List<SettingsModel> listeners = new java.util.ArrayList<>();
    public final java.util.List<Setting> settings = new java.util.ArrayList<>();
}
