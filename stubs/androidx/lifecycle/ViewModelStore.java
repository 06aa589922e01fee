// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): the store an owner hands out; the app keeps no ViewModel in it.
package androidx.lifecycle;

public class ViewModelStore {
}
