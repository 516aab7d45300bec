// Stand-in for AndroidX Lifecycle's MutableLiveData under its shortened name.
package androidx.lifecycle;

public class P_2<T> extends MutableLiveData<T> {}
