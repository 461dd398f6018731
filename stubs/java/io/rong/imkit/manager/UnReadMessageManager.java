// Stand-in for RongCloud IMKit's UnReadMessageManager (not served here): only the observer that
// RongIM.addUnReadMessageCountChangedObserver takes.
package io.rong.imkit.manager;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
