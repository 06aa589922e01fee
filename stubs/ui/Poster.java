// Stand-in alias (Compose UI): R8-side name of the Runnable AndroidComposeView posts.
package ui;

public interface Poster extends Runnable {
}
