// Stand-in alias (Compose, not placed by the maps): the coroutine block launched for a SettingsModel; what it saves is not known from the tree, so it ends at once.
package settings;

public final class SettingsSaver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsModel model;

    public SettingsSaver(SettingsModel model, kotlin.coroutines.Continuation completion) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
