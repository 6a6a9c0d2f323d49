// Stand-in for androidx.databinding.library.baseAdapters.BR of the data binding adapters library
// (not served).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
