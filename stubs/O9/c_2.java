// Stand-in for AndroidX Activity's back-invoked callback under its shortened name: the platform callback that a back press reaches.
package O9;

public abstract class c_2 implements android.window.OnBackInvokedCallback {
}
