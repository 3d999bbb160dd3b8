/*
 * Receives events from a dislike dialog: when it is shown, when an option is selected (by position
 * and value), or when it is cancelled.
 */
package ad;

public interface DislikeCallback {
    /**
     * 展示时回调
     */
    void onShow();

    /**
     * 选中某个dislike后回调
     */
    void onSelected(int position, String value);

    /**
     * 取消dislike后调
     */
    void onCancel();
}
