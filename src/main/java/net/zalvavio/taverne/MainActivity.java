package net.zalvavio.taverne;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.ui.d0_2;
import app.ui.e0_2;
import app.ui.l_2;
import app.ui.n_2;
import app.ui.o_2;
import app.ui.q_2;
import app.ui.r_2;
import app.ui.s_2;
import app.ui.t_2;

import b5.c_2;

import c5.k_2;

import e5.a_2;

import app.profile.SessionStore;
import app.profile.Taverne;
import app.profile.TaverneCompanion;
import app.profile.DuelScreenContent;
import app.profile.ProfileLoader;

import app.duel.ui.DuelViewModel;

import app.game2.Duel;
import app.game2.Table;
import app.game2.AccountViewModel;
import app.game2.FileStore;
import app.game2.DuelApi;
import app.game2.JeuRepository;

import h2.l1_2;

import java.io.File;
import java.util.ArrayList;

import k5.i_2;

import kotlinx.coroutines.SupervisorKt;
import coroutine.core.v_2;

import s0.d1_2;

public final class MainActivity extends l_2 {
    public static final int REQUEST_NONE = 0;
    /** Read by the root content's groups; no flag is set. */
    public static int activityFlags;
    /**
     * Same object as Taverne.instance once onCreate has run.
     */
    public Taverne app;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        c_2 statusBarDarkMode = new d0_2(0);
        e0_2 statusBarStyle = new e0_2(0, 0, statusBarDarkMode);
        c_2 navigationBarDarkMode = new d0_2(0);
        e0_2 navigationBarStyle = new e0_2(n_2.a, n_2.b, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        // Each d0_2 is applied to the decor view's resources, and its Boolean result tells impl.b
        // whether that bar is dark.
        boolean statusBarIsDark = ((Boolean) statusBarDarkMode.i(decorView.getResources())).booleanValue();
        boolean navigationBarIsDark = ((Boolean) navigationBarDarkMode.i(decorView.getResources())).booleanValue();
        // The bar implementation is chosen from SDK_INT once and cached in n_2.c: for example, SDK
        // 31 gets s_2, SDK 29 gets r_2, and anything below 28 gets o_2.
        o_2 impl = n_2.c;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            impl = sdk >= 35 ? new t_2() : sdk >= 30 ? new s_2() : sdk >= 29 ? new r_2() : sdk >= 28 ? new q_2() : new o_2();
            n_2.c = impl;
        }
        Window window = getWindow();
        impl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        impl.a(window2);
        Context applicationContext = getApplicationContext();
        // Built only while Taverne.instance is null, so the repository, stores and scope are
        // shared by every later onCreate in the process.
        Taverne taverne = Taverne.instance;
        if (taverne == null) {
            File file = new File(applicationContext.getFilesDir(), "Taverne");
            FileStore store = new FileStore(file);
            // Five strings loaded by key through TaverneCompanion seed the repository, alongside
            // the file store under filesDir/Taverne.
            String des = TaverneCompanion.loadString(applicationContext, "des");
            String tournee = TaverneCompanion.loadString(applicationContext, "tournee");
            String rapides = TaverneCompanion.loadString(applicationContext, "rapides");
            String habitues = TaverneCompanion.loadString(applicationContext, "habitues");
            String carte = TaverneCompanion.loadString(applicationContext, "carte");
            JeuRepository jeuRepository = new JeuRepository(des, tournee, rapides, store, habitues, carte);
            DuelApi api = new DuelApi(new SessionStore(applicationContext.getNoBackupFilesDir()));
            // A SupervisorJob joined with the main immediate dispatcher, so a failing child does
            // not cancel its siblings and the account work starts on the main thread.
            kotlinx.coroutines.CoroutineScope scope = v_2.a(n2.i_2.p0(SupervisorKt.SupervisorJob(null), kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            AccountViewModel accountViewModel = new AccountViewModel(api, jeuRepository, store, scope);
            DuelViewModel duelViewModel = new DuelViewModel();
            taverne = new Taverne(duelViewModel, accountViewModel, jeuRepository);
            Taverne.instance = taverne;
        }
        this.app = taverne;
        DuelScreenContent content = new DuelScreenContent(this, 0);
        a1.k_2 composable = new a1.k_2(content, true, -78090458);
        // Reuse the compose view if content was already set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l1_2 existing = childAt instanceof l1_2 ? (l1_2) childAt : null;
        // An existing root view only has its content swapped; the owner tags are set only when a
        // new view is installed.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            l1_2 composeView = new l1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when none is present,
            // so the new view can look them up from its tree.
            if (androidx.lifecycle.j0_2.d(rootView) == null) {
                androidx.lifecycle.j0_2.g(rootView, this);
            }
            if (androidx.lifecycle.j0_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a_2.C(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, c.e_2.a);
        }
        // Skipped when restoring saved state, so a recreated activity does not act on its launch
        // link again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Taverne taverne = this.app;
        if (taverne == null) {
            k_2.k("taverne");
            throw null;
        }
        AccountViewModel accountViewModel = taverne.accountViewModel;
        if (!accountViewModel.isLoggedIn()) {
            return;
        }
        Taverne taverne2 = this.app;
        if (taverne2 != null) {
            taverne2.duelViewModel.launch(new ProfileLoader(0, accountViewModel));
        } else {
            k_2.k("taverne");
            throw null;
        }
    }

    // Deep links of the form taverne://duel/<id> or taverne://table/<id>
    public final void handleIntent(Intent intent) {
        Uri data;
        if (intent == null || (data = intent.getData()) == null) {
            return;
        }
        String uri = data.toString();
        // Only ACTION_VIEW intents that carry a data URI go further.
        if (uri == null || !k_2.a(intent.getAction(), "android.intent.action.VIEW")) {
            return;
        }
        Taverne taverne = this.app;
        if (taverne == null) {
            k_2.k("taverne");
            throw null;
        }
        DuelViewModel duelViewModel = taverne.duelViewModel;
        d1_2 loadingState = duelViewModel.loadingState;
        // A link that arrives while a session is current is dropped rather than replacing that
        // session.
        if (duelViewModel.getCurrentSession() != null) {
            return;
        }
        Iterable parts = i_2.q0(i_2.p0(uri, "taverne://"), String.valueOf('/'));
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        if (!uri.startsWith("taverne://") || arrayList.isEmpty()) {
            return;
        }
        // target comes from K0 with index 1 and may be null. For kind duel the loading state
        // becomes 2 and the state becomes Duel(target); for table they become 0 and Table(target);
        // any other kind gives 0 and null.
        String target = (String) p4.l_2.K0(1, arrayList);
        String kind = (String) arrayList.get(0);
        if (k_2.a(kind, "duel")) {
            loadingState.setValue(2);
            duelViewModel.setPartieState(target != null ? new Duel(target) : null);
        } else {
            if (k_2.a(kind, "table")) {
                loadingState.setValue(0);
                duelViewModel.setPartieState(target != null ? new Table(target) : null);
                return;
            }
            loadingState.setValue(0);
            duelViewModel.setPartieState(null);
        }
    }
}
