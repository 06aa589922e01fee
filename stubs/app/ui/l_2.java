// Stand-in alias (R8 name) for androidx.activity.ComponentActivity.
package app.ui;

import androidx.activity.ComponentActivity;

public class l_2 extends ComponentActivity {
}
