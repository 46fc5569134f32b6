package in.renneria.netbiz.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onHide/onShow as the list scrolls down/up, and onLoadMore with the next page number
 * (2, 3, ...) each time the last item comes into view.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;
    private int currentPage = 1;
    /**
     * The item count at the last load request; it blocks a repeat trigger at the same count until
     * the adapter grows or shrinks.
     */
    private int lastTotal = 0;

    public HidingScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) onHide();
        else if (dy < 0) onShow();
        int total = layoutManager.getItemCount();
        // A shrunk list restarts paging, so the next end-of-list load asks for page 2 again;
        // lastTotal is left alone because the smaller total already differs from it.
        if (total < lastTotal) {
            currentPage = 1;
        }
        // Example: with 10 items and last visible position 9, 9 >= 9 and 10 differs from lastTotal
        // 0, so lastTotal becomes 10 and onLoadMore(2) runs. Further scrolling calls nothing until
        // the count changes.
        if (total > 0 && total != lastTotal && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            lastTotal = total;
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onHide();

    public abstract void onShow();

    public abstract void onLoadMore(int currentPage);
}
