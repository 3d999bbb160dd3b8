package ad;

/**
 * dislike控制器，用于展示dislike弹窗。
 */
public interface DislikeController {

    /**
     * 设置dislike回调
     */
    void setDislikeCallback(DislikeCallback callback);

    /**
     * 弹出dislike弹窗
     */
    void showDislikeDialog();
}
