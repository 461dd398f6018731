// Stand-in for jaaksi PickerView's OptionDataSet (not served here): an option of a linked picker, with its label,
// value and sub-options.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
