// Stand-in alias of androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime).
package saving;

public interface NestedConfig {
    java.util.Map<String, java.util.List<Object>> performSave();

    default java.util.Map toMap() { return performSave(); }
}
